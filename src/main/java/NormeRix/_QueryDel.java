// Generated-style binding for ::NormeRix::Query, written for this project in the form of the files beside it.
package NormeRix;

import Ice.Identity;
import Ice.ObjectPrx;

import IceInternal.NonRepeatable;

import java.util.Map;

public interface _QueryDel extends Ice._ObjectDel
{
    ObjectPrx findObjectById(Identity id, Map __ctx)
        throws NonRepeatable,
               ObjectNotExistException;

    ObjectPrx findObjectByType(String type, Map __ctx)
        throws NonRepeatable,
               ObjectNotExistException;

    ObjectPrx[] findAllObjectsWithType(String type, Map __ctx)
        throws NonRepeatable,
               ObjectNotExistException;
}
