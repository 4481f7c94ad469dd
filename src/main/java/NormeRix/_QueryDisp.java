/*
 * Receives Query requests on the server side and routes them to a servant. __dispatch looks the
 * operation name up in the sorted __all table and uses its index to pick a static helper. Each
 * Query helper reads the arguments from the request stream and calls the abstract method a
 * subclass implements. It then writes either the result or an ObjectNotExistException to the reply
 * stream. The type-identity methods answer from the __ids table.
 */
package NormeRix;

import Ice.Current;
import Ice.Identity;
import Ice.ObjectImpl;
import Ice.ObjectProxySeqHelper;
import Ice.ObjectPrx;

import IceInternal.BasicStream;
import IceInternal.DispatchStatus;
import IceInternal.Incoming;

import java.util.Arrays;

public abstract class _QueryDisp extends ObjectImpl implements Query
{
    protected void
    ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        // Copying state from another object is not supported here; every call fails with
        // CloneNotSupportedException.
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Must stay sorted for the binarySearch in ice_isA. "::Ice::Object" sorts before
     * "::NormeRix::Query" because 'I' precedes 'N', which is why index 1 is this interface's own
     * id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::NormeRix::Query"
    };

    public boolean
    ice_isA(String s, Current __current)
    {
        if(Arrays.binarySearch(__ids, s) >= 0)
        {
            return true;
        }
        return false;
    }

    public String[]
    ice_ids(Current __current)
    {
        return __ids;
    }

    public String
    ice_id(Current __current)
    {
        return __ids[1];
    }

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    public static DispatchStatus ___findObjectById(Query __obj, Incoming __in, Current __current)
    {
        BasicStream __is = __in.is();
        BasicStream __os = __in.os();
        Identity id;
        id = new Identity();
        id.__read(__is);
        try
        {
            ObjectPrx __ret = __obj.findObjectById(id, __current);
            __os.writeProxy(__ret);
            return DispatchStatus.DispatchOK;
        }
        catch(ObjectNotExistException ex)
        {
            // Writing the user exception and returning DispatchUserException makes the client's
            // invoke return false, and the proxy side then rethrows it as ObjectNotExistException.
            __os.writeUserException(ex);
            return DispatchStatus.DispatchUserException;
        }
    }

    public static DispatchStatus ___findObjectByType(Query __obj, Incoming __in, Current __current)
    {
        BasicStream __is = __in.is();
        BasicStream __os = __in.os();
        String type;
        type = __is.readString();
        try
        {
            ObjectPrx __ret = __obj.findObjectByType(type, __current);
            __os.writeProxy(__ret);
            return DispatchStatus.DispatchOK;
        }
        catch(ObjectNotExistException ex)
        {
            __os.writeUserException(ex);
            return DispatchStatus.DispatchUserException;
        }
    }

    public static DispatchStatus ___findAllObjectsWithType(Query __obj, Incoming __in, Current __current)
    {
        BasicStream __is = __in.is();
        BasicStream __os = __in.os();
        String type;
        type = __is.readString();
        try
        {
            ObjectPrx[] __ret = __obj.findAllObjectsWithType(type, __current);
            ObjectProxySeqHelper.write(__os, __ret);
            return DispatchStatus.DispatchOK;
        }
        catch(ObjectNotExistException ex)
        {
            __os.writeUserException(ex);
            return DispatchStatus.DispatchUserException;
        }
    }

    /**
     * Sorted alphabetically so the binarySearch in __dispatch works. Each case number below is an
     * index into this array, so inserting a name shifts the later entries and their cases must be
     * renumbered.
     */
    private final static String[] __all =
    {
        "findAllObjectsWithType",
        "findObjectById",
        "findObjectByType",
        "ice_facets",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    public DispatchStatus
    __dispatch(Incoming in, Current __current)
    {
        // For example "findObjectById" is found at index 1 and goes to ___findObjectById. A name
        // not in the table gives a negative result and DispatchOperationNotExist.
        int pos = Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            return DispatchStatus.DispatchOperationNotExist;
        }

        switch(pos)
        {
            case 0:
            {
                return ___findAllObjectsWithType(this, in, __current);
            }
            case 1:
            {
                return ___findObjectById(this, in, __current);
            }
            case 2:
            {
                return ___findObjectByType(this, in, __current);
            }
            case 3:
            {
                // The ice_ helpers are not declared here and are inherited.
                return ___ice_facets(this, in, __current);
            }
            case 4:
            {
                return ___ice_id(this, in, __current);
            }
            case 5:
            {
                return ___ice_ids(this, in, __current);
            }
            case 6:
            {
                return ___ice_isA(this, in, __current);
            }
            case 7:
            {
                return ___ice_ping(this, in, __current);
            }
        }

        // Reached only if __all gains an entry with no matching case.
        return DispatchStatus.DispatchOperationNotExist;
    }

    /**
     * Implementations return the found proxy or throw ObjectNotExistException, which the helpers
     * above send to the client as a user exception.
     */
    public abstract ObjectPrx findObjectById(Identity id, Current __current)
        throws ObjectNotExistException;

    public abstract ObjectPrx findObjectByType(String type, Current __current)
        throws ObjectNotExistException;

    public abstract ObjectPrx[] findAllObjectsWithType(String type, Current __current)
        throws ObjectNotExistException;
}
