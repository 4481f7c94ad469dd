/*
 * Sends create to a remote SessionManager: userId is written into the request, the call is
 * invoked, and the reply is read back as a Session proxy. Any user exception in a failed reply
 * becomes UnknownUserException, because create declares none.
 */
package Glacier;

import Ice.LocalException;
import Ice.OperationMode;
import Ice.UnknownUserException;
import Ice.UserException;
import Ice._ObjectDelM;

import java.util.Map;

/**
 * Remote delegate for ::Glacier::SessionManager: marshals the call and unmarshals the reply.
 */
public final class _SessionManagerDelM extends _ObjectDelM implements _SessionManagerDel
{
    public SessionPrx create(String userId, Map __ctx)
        throws IceInternal.NonRepeatable
    {
        IceInternal.Outgoing __out = getOutgoing("create", OperationMode.Normal, __ctx);
        try
        {
            IceInternal.BasicStream __os = __out.os();
            __os.writeString(userId);
            // A LocalException from invoke escapes unwrapped. After this point, failures while
            // reading the reply become NonRepeatable.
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
                SessionPrx __ret;
                // Reads the proxy that ___create in the skeleton writes with
                // SessionPrxHelper.__write, so the two must stay in step.
                __ret = SessionPrxHelper.__read(__is);
                return __ret;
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
