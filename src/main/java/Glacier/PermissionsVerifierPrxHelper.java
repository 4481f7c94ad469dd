/*
 * Turns calls on a verifier proxy into calls on a delegate obtained from the base class, and turns
 * plain object proxies into verifier proxies. checkPermissions runs in a loop: a LocalException
 * goes to __handleException with the attempt count and the loop tries again, while a failure
 * wrapped as NonRepeatable is rethrown at once. The casts and __read all build a fresh helper and
 * copy the source proxy's state into it; they differ only in whether the target's type is
 * confirmed first.
 */
package Glacier;

import Ice.FacetNotExistException;
import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelper;
import Ice.StringHolder;
import Ice._ObjectDel;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import java.util.Map;

/**
 * Client-side proxy for ::Glacier::PermissionsVerifier, dispatching through a remote or collocated
 * delegate.
 */
public final class PermissionsVerifierPrxHelper extends ObjectPrxHelper implements PermissionsVerifierPrx

{
    public boolean checkPermissions(String userId, String password, StringHolder reason)
    {
        return checkPermissions(userId, password, reason, __defaultContext());
    }

    public boolean checkPermissions(String userId, String password, StringHolder reason, Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                // Rejects the call unless the proxy is two-way, since the boolean result and the
                // reason can only come back in a reply.
                __checkTwowayOnly("checkPermissions");
                _ObjectDel __delBase = __getDelegate();
                _PermissionsVerifierDel __del = (_PermissionsVerifierDel)__delBase;
                return __del.checkPermissions(userId, password, reason, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                // The returned count replaces __cnt, so repeated failures are tallied across
                // iterations of the loop.
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public static PermissionsVerifierPrx checkedCast(ObjectPrx __obj)
    {
        PermissionsVerifierPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // A proxy that already implements the interface is returned as is, with no remote
                // call.
                __d = (PermissionsVerifierPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Otherwise the target is asked remotely; a false answer leaves the result null.
                if(__obj.ice_isA("::Glacier::PermissionsVerifier"))
                {
                    PermissionsVerifierPrxHelper __h = new PermissionsVerifierPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static PermissionsVerifierPrx checkedCast(ObjectPrx __obj, String __facet)
    {
        PermissionsVerifierPrx __d = null;
        if(__obj != null)
        {
            // Appending a facet yields a new proxy, so the type is always checked remotely; a
            // missing facet returns null rather than throwing.
            ObjectPrx __bb = __obj.ice_appendFacet(__facet);
            try
            {
                if(__bb.ice_isA("::Glacier::PermissionsVerifier"))
                {
                    PermissionsVerifierPrxHelper __h = new PermissionsVerifierPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Wraps any non-null proxy without contacting the target, so nothing confirms its type.
     */
    public static PermissionsVerifierPrx uncheckedCast(ObjectPrx __obj)
    {
        PermissionsVerifierPrx __d = null;
        if(__obj != null)
        {
            PermissionsVerifierPrxHelper __h = new PermissionsVerifierPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    public static PermissionsVerifierPrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        PermissionsVerifierPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_appendFacet(__facet);
            PermissionsVerifierPrxHelper __h = new PermissionsVerifierPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    protected _ObjectDelM __createDelegateM()
    {
        return new _PermissionsVerifierDelM();
    }

    protected _ObjectDelD __createDelegateD()
    {
        return new _PermissionsVerifierDelD();
    }

    public static void __write(IceInternal.BasicStream __os, PermissionsVerifierPrx v)
    {
        __os.writeProxy(v);
    }

    public static PermissionsVerifierPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream yields null rather than an empty helper.
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            PermissionsVerifierPrxHelper result = new PermissionsVerifierPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
