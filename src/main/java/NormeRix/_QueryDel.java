/*
 * Declares the delegate side of the Query lookups: a single object by identity, a single object by
 * type, and every object of a type. Each call takes a per-call context map and may throw
 * NonRepeatable or ObjectNotExistException.
 */
package NormeRix;

import Ice.Identity;
import Ice.ObjectPrx;

import IceInternal.NonRepeatable;

import java.util.Map;

/**
 * Delegate interface for ::NormeRix::Query, implemented by its remote and collocated delegates.
 */
public interface _QueryDel extends Ice._ObjectDel
{
    ObjectPrx findObjectById(Identity id, Map __ctx)
        throws NonRepeatable,
               ObjectNotExistException;

    ObjectPrx findObjectByType(String type, Map __ctx)
        throws NonRepeatable,
               ObjectNotExistException;

    /**
     * Unlike the two single lookups above, this one returns an array holding every match.
     */
    ObjectPrx[] findAllObjectsWithType(String type, Map __ctx)
        throws NonRepeatable,
               ObjectNotExistException;
}
