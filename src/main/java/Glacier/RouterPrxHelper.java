/*
 * Client side of the router: every operation forwards to a _RouterDel obtained from the base
 * class, inside a loop that hands each local failure to __handleException with a running attempt
 * count and retries, while a NonRepeatable failure is rethrown without retry. The delegate is
 * built by __createDelegateM for a remote target or __createDelegateD for a collocated one. The
 * static casts and __read wrap an existing proxy by copying its state into a new helper, and
 * __write puts any router proxy on the stream.
 */
package Glacier;

import Ice.FacetNotExistException;
import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelper;
import Ice._ObjectDel;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import java.util.Map;

/**
 * Client-side proxy for ::Glacier::Router, dispatching through a remote or collocated delegate.
 */
public final class RouterPrxHelper extends ObjectPrxHelper implements RouterPrx

{
    public SessionPrx createSession()
        throws NoSessionManagerException
    {
        return createSession(__defaultContext());
    }

    public SessionPrx createSession(Map __ctx)
        throws NoSessionManagerException
    {
        // Counts failed attempts; __handleException receives it and returns the new value on each
        // local failure.
        int __cnt = 0;
        while(true)
        {
            try
            {
                // createSession returns a session proxy, so it needs a two-way proxy to get the
                // reply.
                __checkTwowayOnly("createSession");
                _ObjectDel __delBase = __getDelegate();
                _RouterDel __del = (_RouterDel)__delBase;
                // NoSessionManagerException is neither NonRepeatable nor a LocalException, so it
                // leaves the loop straight to the caller with no retry.
                return __del.createSession(__ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public void shutdown()
    {
        shutdown(__defaultContext());
    }

    public void shutdown(Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                // No two-way check here: shutdown returns nothing, unlike the operations with
                // results.
                _ObjectDel __delBase = __getDelegate();
                _RouterDel __del = (_RouterDel)__delBase;
                __del.shutdown(__ctx);
                // The explicit return ends the loop after a successful call; without it the
                // request would be sent again.
                return;
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public void addProxy(ObjectPrx proxy)
    {
        addProxy(proxy, __defaultContext());
    }

    public void addProxy(ObjectPrx proxy, Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                // Like shutdown, addProxy returns void and skips the two-way check.
                _ObjectDel __delBase = __getDelegate();
                _RouterDel __del = (_RouterDel)__delBase;
                __del.addProxy(proxy, __ctx);
                return;
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public ObjectPrx getClientProxy()
    {
        return getClientProxy(__defaultContext());
    }

    public ObjectPrx getClientProxy(Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                // Result-bearing, so two-way only, as for createSession.
                __checkTwowayOnly("getClientProxy");
                _ObjectDel __delBase = __getDelegate();
                _RouterDel __del = (_RouterDel)__delBase;
                return __del.getClientProxy(__ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public ObjectPrx getServerProxy()
    {
        return getServerProxy(__defaultContext());
    }

    public ObjectPrx getServerProxy(Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("getServerProxy");
                _ObjectDel __delBase = __getDelegate();
                _RouterDel __del = (_RouterDel)__delBase;
                return __del.getServerProxy(__ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public static RouterPrx checkedCast(ObjectPrx __obj)
    {
        RouterPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // A proxy that already is a RouterPrx is returned unchanged, with no remote call.
                __d = (RouterPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Otherwise ice_isA asks the target about "::Glacier::Router"; a false answer
                // leaves null.
                if(__obj.ice_isA("::Glacier::Router"))
                {
                    RouterPrxHelper __h = new RouterPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static RouterPrx checkedCast(ObjectPrx __obj, String __facet)
    {
        RouterPrx __d = null;
        if(__obj != null)
        {
            // The facet gives a new proxy, so the direct-cast shortcut does not apply and ice_isA
            // is always asked; FacetNotExistException means null.
            ObjectPrx __bb = __obj.ice_appendFacet(__facet);
            try
            {
                if(__bb.ice_isA("::Glacier::Router"))
                {
                    RouterPrxHelper __h = new RouterPrxHelper();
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

    public static RouterPrx uncheckedCast(ObjectPrx __obj)
    {
        RouterPrx __d = null;
        if(__obj != null)
        {
            // No type check is made; the helper simply copies the source proxy.
            RouterPrxHelper __h = new RouterPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    public static RouterPrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        RouterPrx __d = null;
        if(__obj != null)
        {
            // The facet is appended before copying, so the new helper addresses that facet of the
            // same object.
            ObjectPrx __bb = __obj.ice_appendFacet(__facet);
            RouterPrxHelper __h = new RouterPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    protected _ObjectDelM __createDelegateM()
    {
        return new _RouterDelM();
    }

    protected _ObjectDelD __createDelegateD()
    {
        return new _RouterDelD();
    }

    public static void __write(IceInternal.BasicStream __os, RouterPrx v)
    {
        __os.writeProxy(v);
    }

    public static RouterPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy read from the stream returns null instead of a helper.
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            RouterPrxHelper result = new RouterPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
