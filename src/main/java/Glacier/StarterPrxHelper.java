/*
 * Gives callers a typed proxy for a remote starter and converts plain Ice proxies into that type.
 * startRouter loops over delegate calls, using a retry counter that the base class updates, and
 * hands the caller's byte-sequence holders to the delegate. The static casts and __read build a
 * new helper and fill it from the source proxy; only checkedCast contacts the remote object.
 */
package Glacier;

import Ice.ByteSeqHolder;
import Ice.FacetNotExistException;
import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelper;
import Ice._ObjectDel;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import java.util.Map;

public final class StarterPrxHelper extends ObjectPrxHelper implements StarterPrx

{
    public RouterPrx startRouter(String userId, String password, ByteSeqHolder privateKey, ByteSeqHolder publicKey, ByteSeqHolder routerCert)
        throws CannotStartRouterException,
               PermissionDeniedException
    {
        // Without a context, the proxy's default context is used.
        return startRouter(userId, password, privateKey, publicKey, routerCert, __defaultContext());
    }

    public RouterPrx startRouter(String userId, String password, ByteSeqHolder privateKey, ByteSeqHolder publicKey, ByteSeqHolder routerCert, Map __ctx)
        throws CannotStartRouterException,
               PermissionDeniedException
    {
        // __handleException receives and returns the failure count, so retry limits are decided by
        // the base class. The loop ends only by returning or by an exception escaping it.
        int __cnt = 0;
        while(true)
        {
            try
            {
                // startRouter returns a router proxy, so the call must be twoway.
                __checkTwowayOnly("startRouter");
                _ObjectDel __delBase = __getDelegate();
                _StarterDel __del = (_StarterDel)__delBase;
                // The key and certificate holders are passed straight through to the delegate.
                // CannotStartRouterException and PermissionDeniedException are not caught below,
                // so they reach the caller without any retry.
                return __del.startRouter(userId, password, privateKey, publicKey, routerCert, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                // A NonRepeatable failure is unwrapped and rethrown, bypassing the retry counter.
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public static StarterPrx checkedCast(ObjectPrx __obj)
    {
        StarterPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (StarterPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // This branch runs only when __obj is not already a StarterPrx. The remote object
                // then has to confirm the starter type id, or null is returned.
                if(__obj.ice_isA("::Glacier::Starter"))
                {
                    StarterPrxHelper __h = new StarterPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static StarterPrx checkedCast(ObjectPrx __obj, String __facet)
    {
        StarterPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is always checked remotely, and a facet that does not exist yields
            // null instead of an exception.
            ObjectPrx __bb = __obj.ice_appendFacet(__facet);
            try
            {
                if(__bb.ice_isA("::Glacier::Starter"))
                {
                    StarterPrxHelper __h = new StarterPrxHelper();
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
     * Performs no remote check: any non-null proxy becomes a StarterPrx.
     */
    public static StarterPrx uncheckedCast(ObjectPrx __obj)
    {
        StarterPrx __d = null;
        if(__obj != null)
        {
            StarterPrxHelper __h = new StarterPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    public static StarterPrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        StarterPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_appendFacet(__facet);
            StarterPrxHelper __h = new StarterPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * startRouter casts this delegate to _StarterDel, so the returned object must implement that
     * interface.
     */
    protected _ObjectDelM __createDelegateM()
    {
        return new _StarterDelM();
    }

    protected _ObjectDelD __createDelegateD()
    {
        return new _StarterDelD();
    }

    public static void __write(IceInternal.BasicStream __os, StarterPrx v)
    {
        __os.writeProxy(v);
    }

    public static StarterPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream gives null. Otherwise the proxy is wrapped without a type
        // check.
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            StarterPrxHelper result = new StarterPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
