// Stand-in for the call runtime: an untyped proxy; picks a collocated or a remote delegate and keeps it until an exception clears it.
package Ice;

import java.util.HashMap;
import java.util.Map;

public class ObjectPrxHelper implements ObjectPrx
{
    private IceInternal.Reference __reference;
    private _ObjectDel __delegate;

    public boolean
    ice_isA(String __id)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("ice_isA");
                return __getDelegate().ice_isA(__id, __defaultContext());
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

    public String
    ice_id()
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("ice_id");
                return __getDelegate().ice_id(__defaultContext());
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

    public Identity
    ice_getIdentity()
    {
        return __reference.identity;
    }

    public ObjectPrx
    ice_appendFacet(String facet)
    {
        ObjectPrxHelper proxy = new ObjectPrxHelper();
        proxy.__setup(__reference.appendFacet(facet));
        return proxy;
    }

    public ObjectPrx
    ice_oneway()
    {
        ObjectPrxHelper proxy = new ObjectPrxHelper();
        proxy.__setup(__reference.oneway());
        return proxy;
    }

    public boolean
    equals(java.lang.Object o)
    {
        return o instanceof ObjectPrxHelper && __reference.equals(((ObjectPrxHelper)o).__reference);
    }

    public int
    hashCode()
    {
        return __reference.hashCode();
    }

    public String
    toString()
    {
        return __reference.toString();
    }

    public void
    __copyFrom(ObjectPrx from)
    {
        __setup(((ObjectPrxHelper)from).__reference);
    }

    synchronized void
    __setup(IceInternal.Reference reference)
    {
        __reference = reference;
        __delegate = null;
    }

    /**
     * Always returns a new empty map here, whereas Ice returns the communicator's default context.
     */
    protected Map
    __defaultContext()
    {
        return new HashMap();
    }

    protected void
    __checkTwowayOnly(String name)
    {
        if(__reference.oneway)
        {
            throw new TwowayOnlyException(name);
        }
    }

    protected synchronized _ObjectDel
    __getDelegate()
    {
        if(__delegate == null)
        {
            ObjectAdapter adapter = __reference.communicator.__findAdapter(__reference.host, __reference.port);
            if(adapter != null)
            {
                _ObjectDelD d = __createDelegateD();
                d.__adapter = adapter;
                d.__reference = __reference;
                __delegate = d;
            }
            else
            {
                _ObjectDelM m = __createDelegateM();
                m.__reference = __reference;
                __delegate = m;
            }
        }
        return __delegate;
    }

    /**
     * Retries only a SocketException, and at most twice, whereas Ice decides retries from its
     * retry settings and the kind of exception.
     */
    protected synchronized int
    __handleException(LocalException ex, int cnt)
    {
        __delegate = null;
        if(ex instanceof SocketException && cnt < 2)
        {
            return cnt + 1;
        }
        throw ex;
    }

    protected synchronized void
    __rethrowException(LocalException ex)
    {
        __delegate = null;
        throw ex;
    }

    protected _ObjectDelM
    __createDelegateM()
    {
        return new _ObjectDelM();
    }

    protected _ObjectDelD
    __createDelegateD()
    {
        return new _ObjectDelD();
    }
}
