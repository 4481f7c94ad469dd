/*
 * Client view of the Query lookups: one object by identity, one object by type, or all objects of
 * a type. Each lookup has an overload that takes a request context map and one that leaves it out.
 */
package NormeRix;

import Ice.Identity;
import Ice.ObjectPrx;

import java.util.Map;

/**
 * Proxy interface for ::NormeRix::Query: its operations, each with or without a request context.
 */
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

    /**
     * Returns an array, unlike the two single-proxy lookups above.
     */
    public ObjectPrx[] findAllObjectsWithType(String type)
        throws ObjectNotExistException;
    public ObjectPrx[] findAllObjectsWithType(String type, Map __ctx)
        throws ObjectNotExistException;
}
