/*
 * Server-side routing for the router: __dispatch looks the operation name up in a sorted table and
 * calls the matching static handler. Each handler reads any argument, calls the servant's abstract
 * method and writes its result. createSession's NoSessionManagerException is written into the
 * reply as a user exception instead of escaping, and the client delegate then raises it; type
 * queries answer from __ids.
 */
package Glacier;

import Ice.Current;
import Ice.ObjectImpl;
import Ice.ObjectPrx;

import IceInternal.BasicStream;
import IceInternal.DispatchStatus;
import IceInternal.Incoming;

import java.util.Arrays;

/**
 * Server-side skeleton for ::Glacier::Router: decodes requests and calls the servant.
 */
public abstract class _RouterDisp extends ObjectImpl implements Router
{
    protected void
    ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        // Router servants refuse state copying; this always throws.
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Kept sorted for binarySearch in ice_isA; "::Glacier::Router" sorts before "::Ice::Object",
     * so __ids[0] is the most derived id that ice_id returns.
     */
    public static final String[] __ids =
    {
        "::Glacier::Router",
        "::Ice::Object"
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
        return __ids[0];
    }

    public static String
    ice_staticId()
    {
        return __ids[0];
    }

    public static DispatchStatus ___createSession(Router __obj, Incoming __in, Current __current)
    {
        BasicStream __os = __in.os();
        try
        {
            SessionPrx __ret = __obj.createSession(__current);
            // Written only on success; on the exception path the reply holds the exception
            // instead.
            SessionPrxHelper.__write(__os, __ret);
            return DispatchStatus.DispatchOK;
        }
        catch(NoSessionManagerException ex)
        {
            __os.writeUserException(ex);
            // DispatchUserException tells the caller the reply carries a user exception; the
            // remote delegate sees invoke return false.
            return DispatchStatus.DispatchUserException;
        }
    }

    public static DispatchStatus ___shutdown(Router __obj, Incoming __in, Current __current)
    {
        // Takes no arguments and writes no result, so the input and output streams are left alone.
        __obj.shutdown(__current);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___addProxy(Router __obj, Incoming __in, Current __current)
    {
        BasicStream __is = __in.is();
        ObjectPrx proxy;
        // The only argument, read before the servant is called.
        proxy = __is.readProxy();
        __obj.addProxy(proxy, __current);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___getClientProxy(Router __obj, Incoming __in, Current __current)
    {
        BasicStream __os = __in.os();
        ObjectPrx __ret = __obj.getClientProxy(__current);
        __os.writeProxy(__ret);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___getServerProxy(Router __obj, Incoming __in, Current __current)
    {
        BasicStream __os = __in.os();
        ObjectPrx __ret = __obj.getServerProxy(__current);
        __os.writeProxy(__ret);
        return DispatchStatus.DispatchOK;
    }

    /**
     * Alphabetical order is required by binarySearch and fixes the case numbers in __dispatch;
     * adding an operation means re-sorting and renumbering both.
     */
    private final static String[] __all =
    {
        "addProxy",
        "createSession",
        "getClientProxy",
        "getServerProxy",
        "ice_facets",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping",
        "shutdown"
    };

    public DispatchStatus
    __dispatch(Incoming in, Current __current)
    {
        // For example "getClientProxy" is found at index 2 and reaches ___getClientProxy; "foo"
        // gives a negative index and DispatchOperationNotExist.
        int pos = Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            return DispatchStatus.DispatchOperationNotExist;
        }

        switch(pos)
        {
            case 0:
            {
                return ___addProxy(this, in, __current);
            }
            case 1:
            {
                return ___createSession(this, in, __current);
            }
            case 2:
            {
                return ___getClientProxy(this, in, __current);
            }
            case 3:
            {
                return ___getServerProxy(this, in, __current);
            }
            case 4:
            {
                return ___ice_facets(this, in, __current);
            }
            case 5:
            {
                return ___ice_id(this, in, __current);
            }
            case 6:
            {
                return ___ice_ids(this, in, __current);
            }
            case 7:
            {
                return ___ice_isA(this, in, __current);
            }
            case 8:
            {
                return ___ice_ping(this, in, __current);
            }
            case 9:
            {
                return ___shutdown(this, in, __current);
            }
        }

        // Reached only if the table and the switch disagree, since every index 0 to 9 has a case.
        return DispatchStatus.DispatchOperationNotExist;
    }

    /**
     * The servant subclass implements these; only createSession may report a user exception.
     */
    public abstract SessionPrx createSession(Current __current)
        throws NoSessionManagerException;

    public abstract void shutdown(Current __current);

    public abstract void addProxy(ObjectPrx proxy, Current __current);

    public abstract ObjectPrx getClientProxy(Current __current);

    public abstract ObjectPrx getServerProxy(Current __current);
}
