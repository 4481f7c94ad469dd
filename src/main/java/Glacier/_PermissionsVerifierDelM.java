/*
 * Sends checkPermissions over an Ice connection. It writes userId then password into an outgoing
 * request, invokes it, and then reads the reason and the boolean result from the reply. The
 * Outgoing object comes from getOutgoing and is handed back with reclaimOutgoing in the finally
 * block.
 */
package Glacier;

import Ice.LocalException;
import Ice.OperationMode;
import Ice.StringHolder;
import Ice.UnknownUserException;
import Ice.UserException;
import Ice._ObjectDelM;

import java.util.Map;

public final class _PermissionsVerifierDelM extends _ObjectDelM implements _PermissionsVerifierDel
{
    public boolean checkPermissions(String userId, String password, StringHolder reason, Map __ctx)
        throws IceInternal.NonRepeatable
    {
        IceInternal.Outgoing __out = getOutgoing("checkPermissions", OperationMode.Nonmutating, __ctx);
        try
        {
            IceInternal.BasicStream __os = __out.os();
            // The write order must match the order in which the receiving side reads the
            // arguments.
            __os.writeString(userId);
            __os.writeString(password);
            // A LocalException thrown here is outside the inner try, so it reaches the proxy
            // unwrapped and may be retried.
            boolean __ok = __out.invoke();
            try
            {
                IceInternal.BasicStream __is = __out.is();
                if(!__ok)
                {
                    try
                    {
                        // When the reply signals an exception, it is raised from the stream. Any
                        // user exception becomes UnknownUserException, because checkPermissions
                        // declares none.
                        __is.throwException();
                    }
                    catch(UserException __ex)
                    {
                        throw new UnknownUserException();
                    }
                }
                // The reason is read before the return value, matching the reply's layout, and is
                // delivered by setting the caller's holder.
                reason.value = __is.readString();
                boolean __ret;
                __ret = __is.readBool();
                return __ret;
            }
            catch(LocalException __ex)
            {
                // A failure while reading the reply is wrapped as NonRepeatable, because the
                // request has already been sent.
                throw new IceInternal.NonRepeatable(__ex);
            }
        }
        finally
        {
            // The Outgoing is reclaimed on every path, including exceptions.
            reclaimOutgoing(__out);
        }
    }
}
