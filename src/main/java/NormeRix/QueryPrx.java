// Generated-style binding for ::NormeRix::Query, written for this project in the form of the files beside it.
package NormeRix;

import Ice.Identity;
import Ice.ObjectPrx;

import java.util.Map;

public interface QueryPrx extends ObjectPrx
{
    public ObjectPrx findObjectById(Identity id)
        throws ObjectNotExistException;
    public ObjectPrx findObjectById(Identity id, Map __ctx)
        throws ObjectNotExistException;

    public ObjectPrx findObjectByType(String type)
        throws ObjectNotExistException;
    public ObjectPrx findObjectByType(String type, Map __ctx)
        throws ObjectNotExistException;

    public ObjectPrx[] findAllObjectsWithType(String type)
        throws ObjectNotExistException;
    public ObjectPrx[] findAllObjectsWithType(String type, Map __ctx)
        throws ObjectNotExistException;
}
