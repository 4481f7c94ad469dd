/*
 * Sends destroy to a remote Session by taking an Outgoing from the inherited getOutgoing and
 * invoking it with no parameters. On a failed reply, any user exception becomes
 * UnknownUserException, because destroy declares none. The Outgoing is passed to reclaimOutgoing
 * on every path.
 */
package Glacier;

import Ice.LocalException;
import Ice.OperationMode;
import Ice.UnknownUserException;
import Ice.UserException;
import Ice._ObjectDelM;

import java.util.Map;

/**
 * Remote delegate for ::Glacier::Session: marshals the call and unmarshals the reply.
 */
public final class _SessionDelM extends _ObjectDelM implements _SessionDel
{
    public void destroy(Map __ctx)
        throws IceInternal.NonRepeatable
    {
        IceInternal.Outgoing __out = getOutgoing("destroy", OperationMode.Normal, __ctx);
        try
        {
            IceInternal.BasicStream __os = __out.os();
            // A LocalException from invoke itself is outside the inner try, so it leaves
            // unwrapped. Only failures raised while reading the reply become NonRepeatable.
            boolean __ok = __out.invoke();
            try
            {
                IceInternal.BasicStream __is = __out.is();
                if(!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch(UserException __ex)
                    {
                        throw new UnknownUserException();
                    }
                }
            }
            catch(LocalException __ex)
            {
                throw new IceInternal.NonRepeatable(__ex);
            }
        }
        finally
        {
            reclaimOutgoing(__out);
        }
    }
}
