// Stand-in for the call runtime: the base of the collocated delegates, which call a servant of this communicator.
package Ice;

import java.util.Map;

public class _ObjectDelD implements _ObjectDel
{
    ObjectAdapter __adapter;
    IceInternal.Reference __reference;

    public boolean
    ice_isA(String __id, Map __ctx)
        throws IceInternal.NonRepeatable
    {
        Current __current = new Current();
        __initCurrent(__current, "ice_isA", OperationMode.Nonmutating, __ctx);
        // The Direct is never destroyed here, whereas Ice's collocated delegates call destroy when
        // the call ends.
        Object __servant = new IceInternal.Direct(__current).facetServant();
        try
        {
            return __servant.ice_isA(__id, __current);
        }
        catch(LocalException __ex)
        {
            throw new IceInternal.NonRepeatable(__ex);
        }
    }

    public String
    ice_id(Map __ctx)
        throws IceInternal.NonRepeatable
    {
        Current __current = new Current();
        __initCurrent(__current, "ice_id", OperationMode.Nonmutating, __ctx);
        Object __servant = new IceInternal.Direct(__current).facetServant();
        try
        {
            return __servant.ice_id(__current);
        }
        catch(LocalException __ex)
        {
            throw new IceInternal.NonRepeatable(__ex);
        }
    }

    protected void
    __initCurrent(Current current, String operation, OperationMode mode, Map context)
    {
        current.adapter = __adapter;
        current.id = __reference.identity;
        current.facet = __reference.facet;
        current.operation = operation;
        current.mode = mode;
        current.ctx = context;
    }
}
