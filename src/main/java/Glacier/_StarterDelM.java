/*
 * Sends startRouter to a remote Starter. Only userId and password go into the request. On success
 * the reply supplies three byte sequences, which are stored into the holders, followed by the
 * Router proxy returned to the caller.
 */
package Glacier;

import Ice.ByteSeqHolder;
import Ice.LocalException;
import Ice.OperationMode;
import Ice.UnknownUserException;
import Ice.UserException;
import Ice._ObjectDelM;

import java.util.Map;

/**
 * Remote delegate for ::Glacier::Starter: marshals the call and unmarshals the reply.
 */
public final class _StarterDelM extends _ObjectDelM implements _StarterDel
{
    public RouterPrx startRouter(String userId, String password, ByteSeqHolder privateKey, ByteSeqHolder publicKey, ByteSeqHolder routerCert, Map __ctx)
        throws IceInternal.NonRepeatable,
               CannotStartRouterException,
               PermissionDeniedException
    {
        IceInternal.Outgoing __out = getOutgoing("startRouter", OperationMode.Normal, __ctx);
        try
        {
            IceInternal.BasicStream __os = __out.os();
            __os.writeString(userId);
            __os.writeString(password);
            // A LocalException from invoke itself escapes unwrapped; those raised while reading
            // the reply are wrapped in NonRepeatable.
            boolean __ok = __out.invoke();
            try
            {
                IceInternal.BasicStream __is = __out.is();
                if(!__ok)
                {
                    try
                    {
                        // The two declared user exceptions are rethrown as they are, and any other
                        // user exception in the reply becomes UnknownUserException.
                        __is.throwException();
                    }
                    catch(CannotStartRouterException __ex)
                    {
                        throw __ex;
                    }
                    catch(PermissionDeniedException __ex)
                    {
                        throw __ex;
                    }
                    catch(UserException __ex)
                    {
                        throw new UnknownUserException();
                    }
                }
                // The read order (privateKey, publicKey, routerCert, then the proxy) must match
                // the write order in ___startRouter. On a failed reply the holders are never
                // assigned.
                privateKey.value = __is.readByteSeq();
                publicKey.value = __is.readByteSeq();
                routerCert.value = __is.readByteSeq();
                RouterPrx __ret;
                __ret = RouterPrxHelper.__read(__is);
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
