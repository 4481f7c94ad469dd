/*
 * Gives callers a typed proxy for a remote session and converts plain Ice proxies into that type.
 * destroy loops over delegate calls, using a retry counter that the base class updates. The static
 * casts and __read build a new helper and fill it from the source proxy with __copyFrom; only
 * checkedCast contacts the remote object.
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

public final class SessionPrxHelper extends ObjectPrxHelper implements SessionPrx

{
    public void destroy()
    {
        destroy(__defaultContext());
    }

    public void destroy(Map __ctx)
    {
        // __cnt is the failure count passed to __handleException, and the returned value replaces
        // it. The loop exits only when the delegate call returns or an exception escapes.
        int __cnt = 0;
        while(true)
        {
            try
            {
                // There is no twoway check here, unlike the value-returning create in the session
                // manager, because destroy returns nothing.
                _ObjectDel __delBase = __getDelegate();
                _SessionDel __del = (_SessionDel)__delBase;
                __del.destroy(__ctx);
                return;
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                // NonRepeatable failures are rethrown from their wrapped exception and do not
                // count as a retry.
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public static SessionPrx checkedCast(ObjectPrx __obj)
    {
        SessionPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (SessionPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // This branch runs only when the plain Java cast fails. The remote object must
                // then confirm the session type id, or the result stays null.
                if(__obj.ice_isA("::Glacier::Session"))
                {
                    SessionPrxHelper __h = new SessionPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static SessionPrx checkedCast(ObjectPrx __obj, String __facet)
    {
        SessionPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is always checked remotely, and a missing facet gives null.
            ObjectPrx __bb = __obj.ice_appendFacet(__facet);
            try
            {
                if(__bb.ice_isA("::Glacier::Session"))
                {
                    SessionPrxHelper __h = new SessionPrxHelper();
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
     * This wraps any non-null proxy without asking the remote object, so a null input is the only
     * case that returns null.
     */
    public static SessionPrx uncheckedCast(ObjectPrx __obj)
    {
        SessionPrx __d = null;
        if(__obj != null)
        {
            SessionPrxHelper __h = new SessionPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    public static SessionPrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        SessionPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_appendFacet(__facet);
            SessionPrxHelper __h = new SessionPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * destroy casts the delegate to _SessionDel, so the returned delegate must implement it.
     */
    protected _ObjectDelM __createDelegateM()
    {
        return new _SessionDelM();
    }

    protected _ObjectDelD __createDelegateD()
    {
        return new _SessionDelD();
    }

    public static void __write(IceInternal.BasicStream __os, SessionPrx v)
    {
        __os.writeProxy(v);
    }

    public static SessionPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy read from the stream stays null. Any other proxy is wrapped unchecked.
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            SessionPrxHelper result = new SessionPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
