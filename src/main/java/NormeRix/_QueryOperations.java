// Generated-style binding for ::NormeRix::Query, written for this project in the form of the files beside it.
package NormeRix;

public interface _QueryOperations
{
    Ice.ObjectPrx findObjectById(Ice.Identity id, Ice.Current __current)
        throws ObjectNotExistException;

    Ice.ObjectPrx findObjectByType(String type, Ice.Current __current)
        throws ObjectNotExistException;

    Ice.ObjectPrx[] findAllObjectsWithType(String type, Ice.Current __current)
        throws ObjectNotExistException;
}
