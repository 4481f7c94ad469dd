/*
 * Sends each router operation as a request and decodes the reply. Every method takes an Outgoing
 * for its operation name, mode and context, writes any in-parameter, and invokes; a false result
 * from invoke means the reply holds a user exception, which throwException raises so it can be
 * filtered. Declared exceptions pass through, any other user exception becomes
 * UnknownUserException, and a LocalException while reading the reply is wrapped in NonRepeatable
 * so the proxy does not resend. The finally block gives the Outgoing back through reclaimOutgoing
 * on every path.
 */
package Glacier;

import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.OperationMode;
import Ice.UnknownUserException;
import Ice.UserException;
import Ice._ObjectDelM;

import java.util.Map;

/**
 * Remote delegate for ::Glacier::Router: marshals the call and unmarshals the reply.
 */
public final class _RouterDelM extends _ObjectDelM implements _RouterDel
{
    public SessionPrx createSession(Map __ctx)
        throws IceInternal.NonRepeatable,
               NoSessionManagerException
    {
        // Normal mode, unlike the idempotent addProxy and the nonmutating getters.
        IceInternal.Outgoing __out = getOutgoing("createSession", OperationMode.Normal, __ctx);
        try
        {
            IceInternal.BasicStream __os = __out.os();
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
                    catch(NoSessionManagerException __ex)
                    {
                        // NoSessionManagerException is the only user exception createSession
                        // declares, so it is rethrown unchanged.
                        throw __ex;
                    }
                    catch(UserException __ex)
                    {
                        // Any other user exception is not part of this operation's signature and
                        // is reported as UnknownUserException.
                        throw new UnknownUserException();
                    }
                }
                SessionPrx __ret;
                // The reply holds only the returned session proxy.
                __ret = SessionPrxHelper.__read(__is);
                return __ret;
            }
            catch(LocalException __ex)
            {
                // Failures here happen after invoke already sent the request, so they are marked
                // NonRepeatable to stop the proxy loop from sending it again.
                throw new IceInternal.NonRepeatable(__ex);
            }
        }
        finally
        {
            // Runs whether the call returned or threw, so every Outgoing taken by getOutgoing is
            // handed back.
            reclaimOutgoing(__out);
        }
    }

    public void shutdown(Map __ctx)
        throws IceInternal.NonRepeatable
    {
        IceInternal.Outgoing __out = getOutgoing("shutdown", OperationMode.Normal, __ctx);
        try
        {
            IceInternal.BasicStream __os = __out.os();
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
                        // shutdown declares no user exceptions, so any that arrives becomes
                        // UnknownUserException.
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

    public void addProxy(ObjectPrx proxy, Map __ctx)
        throws IceInternal.NonRepeatable
    {
        // Idempotent mode: repeating this request has the same effect as sending it once.
        IceInternal.Outgoing __out = getOutgoing("addProxy", OperationMode.Idempotent, __ctx);
        try
        {
            IceInternal.BasicStream __os = __out.os();
            // The single in-parameter is written before invoke sends the request.
            __os.writeProxy(proxy);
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

    public ObjectPrx getClientProxy(Map __ctx)
        throws IceInternal.NonRepeatable
    {
        // Nonmutating: the call only reads router state.
        IceInternal.Outgoing __out = getOutgoing("getClientProxy", OperationMode.Nonmutating, __ctx);
        try
        {
            IceInternal.BasicStream __os = __out.os();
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
                ObjectPrx __ret;
                // The result is a plain ObjectPrx read straight from the reply, with no typed
                // wrapper.
                __ret = __is.readProxy();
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

    public ObjectPrx getServerProxy(Map __ctx)
        throws IceInternal.NonRepeatable
    {
        IceInternal.Outgoing __out = getOutgoing("getServerProxy", OperationMode.Nonmutating, __ctx);
        try
        {
            IceInternal.BasicStream __os = __out.os();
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
                ObjectPrx __ret;
                __ret = __is.readProxy();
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
