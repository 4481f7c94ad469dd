/*
 * Turns each Query call into a delegate call and narrows generic proxies to QueryPrx. Each short
 * overload passes the proxy's default context to the full overload. The full overload loops: it
 * checks that the call is two-way, gets the current delegate, casts it to _QueryDel and returns
 * the delegate's result. The static casts and __read build a fresh helper copied from a given
 * proxy, optionally with a facet appended.
 */
package NormeRix;

import Ice.FacetNotExistException;
import Ice.Identity;
import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelper;
import Ice._ObjectDel;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import java.util.Map;

/**
 * Client-side proxy for ::NormeRix::Query, dispatching through a remote or collocated delegate.
 */
public final class QueryPrxHelper extends ObjectPrxHelper implements QueryPrx

{
    public ObjectPrx findObjectById(Identity id)
        throws ObjectNotExistException
    {
        return findObjectById(id, __defaultContext());
    }

    public ObjectPrx findObjectById(Identity id, Map __ctx)
        throws ObjectNotExistException
    {
        // Attempt counter handed to __handleException and replaced by what it returns, so the
        // count carries across loop passes.
        int __cnt = 0;
        // The loop has no exit condition; it ends only by returning the delegate's result or by an
        // exception escaping a catch block.
        while(true)
        {
            try
            {
                __checkTwowayOnly("findObjectById");
                // The delegate is fetched again on every pass, so a retry after a LocalException
                // uses whatever delegate the proxy holds at that point.
                _ObjectDel __delBase = __getDelegate();
                _QueryDel __del = (_QueryDel)__delBase;
                return __del.findObjectById(id, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                // A NonRepeatable is not passed to __handleException; the exception it wraps goes
                // to __rethrowException instead of the attempt counter.
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public ObjectPrx findObjectByType(String type)
        throws ObjectNotExistException
    {
        return findObjectByType(type, __defaultContext());
    }

    public ObjectPrx findObjectByType(String type, Map __ctx)
        throws ObjectNotExistException
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("findObjectByType");
                _ObjectDel __delBase = __getDelegate();
                _QueryDel __del = (_QueryDel)__delBase;
                return __del.findObjectByType(type, __ctx);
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

    public ObjectPrx[] findAllObjectsWithType(String type)
        throws ObjectNotExistException
    {
        return findAllObjectsWithType(type, __defaultContext());
    }

    public ObjectPrx[] findAllObjectsWithType(String type, Map __ctx)
        throws ObjectNotExistException
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("findAllObjectsWithType");
                _ObjectDel __delBase = __getDelegate();
                _QueryDel __del = (_QueryDel)__delBase;
                return __del.findAllObjectsWithType(type, __ctx);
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

    public static QueryPrx checkedCast(ObjectPrx __obj)
    {
        // Stays null for a null input or when the target does not report the Query type, so
        // callers must check for null.
        QueryPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // If the proxy already implements QueryPrx, the cast succeeds and it is returned
                // as is, with no remote check.
                __d = (QueryPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Otherwise the target is asked whether it supports the Query type; only then is a
                // new helper built and given the proxy's settings via __copyFrom.
                if(__obj.ice_isA("::NormeRix::Query"))
                {
                    QueryPrxHelper __h = new QueryPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static QueryPrx checkedCast(ObjectPrx __obj, String __facet)
    {
        QueryPrx __d = null;
        if(__obj != null)
        {
            // The facet is appended first, so the type check and the resulting proxy both address
            // that facet rather than the original target.
            ObjectPrx __bb = __obj.ice_appendFacet(__facet);
            // A missing facet raises FacetNotExistException, which is swallowed, so the method
            // returns null just as it does for a wrong type.
            try
            {
                if(__bb.ice_isA("::NormeRix::Query"))
                {
                    QueryPrxHelper __h = new QueryPrxHelper();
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

    public static QueryPrx uncheckedCast(ObjectPrx __obj)
    {
        QueryPrx __d = null;
        if(__obj != null)
        {
            QueryPrxHelper __h = new QueryPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    public static QueryPrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        QueryPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_appendFacet(__facet);
            QueryPrxHelper __h = new QueryPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * These factories supply the Query-specific delegate types, so the delegate obtained in the
     * operation loops can be cast to _QueryDel.
     */
    protected _ObjectDelM __createDelegateM()
    {
        return new _QueryDelM();
    }

    protected _ObjectDelD __createDelegateD()
    {
        return new _QueryDelD();
    }

    public static void __write(IceInternal.BasicStream __os, QueryPrx v)
    {
        __os.writeProxy(v);
    }

    public static QueryPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy read from the stream yields null; otherwise a helper is built around it
        // without any type check.
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            QueryPrxHelper result = new QueryPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
