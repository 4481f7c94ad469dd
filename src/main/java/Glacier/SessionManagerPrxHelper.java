/*
 * Gives callers a typed proxy for a remote session manager and turns plain Ice proxies into that
 * type. A create call runs through the delegate that the base class hands out, which must be a
 * _SessionManagerDel, and it loops, retrying with a failure counter that the base class updates.
 * The static casts and __read each build a new helper and fill it from the source proxy with
 * __copyFrom; only checkedCast asks the remote object about its type.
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

public final class SessionManagerPrxHelper extends ObjectPrxHelper implements SessionManagerPrx

{
    public SessionPrx create(String userId)
    {
        // Uses the proxy's default context when the caller gives none.
        return create(userId, __defaultContext());
    }

    public SessionPrx create(String userId, Map __ctx)
    {
        // __cnt counts failed attempts. Each LocalException hands it to __handleException, whose
        // return value becomes the new count, so the retry policy lives in the base class. The
        // loop ends only on a return or on a thrown exception.
        int __cnt = 0;
        while(true)
        {
            try
            {
                // create returns a session, so the call is checked to be twoway;
                // SessionPrxHelper.destroy, which returns nothing, makes no such check.
                __checkTwowayOnly("create");
                _ObjectDel __delBase = __getDelegate();
                _SessionManagerDel __del = (_SessionManagerDel)__delBase;
                return __del.create(userId, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                // A failure that the delegate wrapped as NonRepeatable is rethrown from its inner
                // exception without touching __cnt, so it is never retried here.
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public static SessionManagerPrx checkedCast(ObjectPrx __obj)
    {
        SessionManagerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (SessionManagerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // This branch runs only when __obj is not already a SessionManagerPrx. The remote
                // object is then asked whether it supports this type id, and a false answer leaves
                // the result null.
                if(__obj.ice_isA("::Glacier::SessionManager"))
                {
                    SessionManagerPrxHelper __h = new SessionManagerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static SessionManagerPrx checkedCast(ObjectPrx __obj, String __facet)
    {
        SessionManagerPrx __d = null;
        if(__obj != null)
        {
            // With a facet, the Java cast shortcut is skipped and the facet proxy is always
            // checked remotely. A missing facet yields null rather than an exception; other
            // failures propagate.
            ObjectPrx __bb = __obj.ice_appendFacet(__facet);
            try
            {
                if(__bb.ice_isA("::Glacier::SessionManager"))
                {
                    SessionManagerPrxHelper __h = new SessionManagerPrxHelper();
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
     * No remote call is made: any non-null proxy is wrapped as a session manager, so its type is
     * not verified here.
     */
    public static SessionManagerPrx uncheckedCast(ObjectPrx __obj)
    {
        SessionManagerPrx __d = null;
        if(__obj != null)
        {
            SessionManagerPrxHelper __h = new SessionManagerPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    public static SessionManagerPrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        SessionManagerPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_appendFacet(__facet);
            SessionManagerPrxHelper __h = new SessionManagerPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * create later casts whatever delegate this returns to _SessionManagerDel, so it must
     * implement that interface.
     */
    protected _ObjectDelM __createDelegateM()
    {
        return new _SessionManagerDelM();
    }

    protected _ObjectDelD __createDelegateD()
    {
        return new _SessionManagerDelD();
    }

    public static void __write(IceInternal.BasicStream __os, SessionManagerPrx v)
    {
        __os.writeProxy(v);
    }

    public static SessionManagerPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream reads back as null. Otherwise it is wrapped without any
        // remote type check.
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            SessionManagerPrxHelper result = new SessionManagerPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
