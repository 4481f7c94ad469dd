// Stand-in for the call runtime: the base of the remote delegates, which send their requests over TCP.
package Ice;

import java.util.Map;

public class _ObjectDelM implements _ObjectDel
{
    IceInternal.Reference __reference;

    public boolean
    ice_isA(String __id, Map __ctx)
        throws IceInternal.NonRepeatable
    {
        IceInternal.Outgoing __out = getOutgoing("ice_isA", OperationMode.Nonmutating, __ctx);
        __out.os().writeString(__id);
        boolean __ok = __out.invoke();
        try
        {
            if(!__ok)
            {
                throw new UnknownUserException();
            }
            return __out.is().readBool();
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
        IceInternal.Outgoing __out = getOutgoing("ice_id", OperationMode.Nonmutating, __ctx);
        boolean __ok = __out.invoke();
        try
        {
            if(!__ok)
            {
                throw new UnknownUserException();
            }
            return __out.is().readString();
        }
        catch(LocalException __ex)
        {
            throw new IceInternal.NonRepeatable(__ex);
        }
    }

    protected IceInternal.Outgoing
    getOutgoing(String operation, OperationMode mode, Map context)
    {
        return new IceInternal.Outgoing(__reference, operation, mode, context);
    }

    /**
     * Empty in this stub, and getOutgoing always makes a new Outgoing, whereas Ice returns it to a
     * cache that getOutgoing draws from.
     */
    protected void
    reclaimOutgoing(IceInternal.Outgoing out)
    {
    }
}
