/*
 * Declares the servant-side Query lookups by identity, by type, and all of a type; each receives
 * the Ice.Current of the call and may fail with ObjectNotExistException.
 */
package NormeRix;

/**
 * Operations of ::NormeRix::Query; each takes the Ice.Current of the call last.
 */
public interface _QueryOperations
{
    Ice.ObjectPrx findObjectById(Ice.Identity id, Ice.Current __current)
        throws ObjectNotExistException;

    Ice.ObjectPrx findObjectByType(String type, Ice.Current __current)
        throws ObjectNotExistException;

    Ice.ObjectPrx[] findAllObjectsWithType(String type, Ice.Current __current)
        throws ObjectNotExistException;
}
