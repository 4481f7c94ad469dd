/*
 * Turns each Admin call into an Ice request, and its reply back into a Java result or exception.
 * Every method follows one pattern: getOutgoing takes an Outgoing for the operation name, mode and
 * context, and the arguments are written to its output stream in parameter order. invoke() then
 * sends the request and waits for the reply. A false result means the reply holds a user
 * exception, which throwException raises and the catch chain sorts into declared types or
 * UnknownUserException; otherwise any return value is read from the input stream. The finally
 * block hands the Outgoing back with reclaimOutgoing on every exit path, so none is used after its
 * method returns.
 */
package NormeRix;

import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.OperationMode;
import Ice.StringSeqHelper;
import Ice.UnknownUserException;
import Ice.UserException;
import Ice._ObjectDelM;

import IceInternal.BasicStream;
import IceInternal.NonRepeatable;
import IceInternal.Outgoing;

import java.util.Map;

/**
 * Remote delegate for ::NormeRix::Admin: marshals the call and unmarshals the reply.
 */
public final class _AdminDelM extends _ObjectDelM implements _AdminDel
{
    public void
    addApplication(String descriptor, String[] targets, Map __ctx)
        throws NonRepeatable,
               DeploymentException
    {
        // The name string must match the operation name the server dispatches on; Normal mode
        // marks a call that changes state, unlike the Nonmutating reads further down.
        Outgoing __out = getOutgoing("addApplication", OperationMode.Normal, __ctx);
        try
        {
            BasicStream __os = __out.os();
            // The descriptor goes first and then targets, written by StringSeqHelper as a count
            // followed by each string; the server reads them in the same order, so swapping these
            // writes would misparse the request.
            __os.writeString(descriptor);
            StringSeqHelper.write(__os, targets);
            // __ok is false only when the server answered with a user exception; a LocalException
            // from the writes above or from invoke itself lies outside the inner try and so
            // propagates without being wrapped.
            boolean __ok = __out.invoke();
            try
            {
                BasicStream __is = __out.is();
                if(!__ok)
                {
                    try
                    {
                        // throwException unmarshals the exception carried in the reply and throws
                        // it; the catches run from declared subtypes down to UserException, since
                        // Java requires a subclass to be caught before its base.
                        __is.throwException();
                    }
                    catch(DeploymentException __ex)
                    {
                        // A declared exception is rethrown unchanged, so the caller can catch
                        // DeploymentException by type with its data intact.
                        throw __ex;
                    }
                    catch(UserException __ex)
                    {
                        // Any user exception this operation does not declare is replaced by
                        // UnknownUserException, losing its type and data; that class is an Ice
                        // LocalException, so the catch below wraps it in NonRepeatable as well.
                        throw new UnknownUserException();
                    }
                }
            }
            catch(LocalException __ex)
            {
                // Catches failures raised after invoke returned, such as a malformed reply, and
                // wraps them in NonRepeatable carrying the original; declared user exceptions are
                // not LocalException and pass through untouched.
                throw new NonRepeatable(__ex);
            }
        }
        finally
        {
            // Runs on success and on every exception path, returning the Outgoing to the delegate
            // for reuse; __out must not be touched after this.
            reclaimOutgoing(__out);
        }
    }

    public void
    removeApplication(String descriptor, Map __ctx)
        throws NonRepeatable,
               DeploymentException
    {
        // Same flow as addApplication with only the descriptor written; the reply carries no
        // value, so nothing is read after the exception check.
        Outgoing __out = getOutgoing("removeApplication", OperationMode.Normal, __ctx);
        try
        {
            BasicStream __os = __out.os();
            __os.writeString(descriptor);
            boolean __ok = __out.invoke();
            try
            {
                BasicStream __is = __out.is();
                if(!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch(DeploymentException __ex)
                    {
                        throw __ex;
                    }
                    catch(UserException __ex)
                    {
                        throw new UnknownUserException();
                    }
                }
            }
            catch(LocalException __ex)
            {
                throw new NonRepeatable(__ex);
            }
        }
        finally
        {
            reclaimOutgoing(__out);
        }
    }

    public void
    addServer(String node, String name, String path, String libraryPath, String descriptor, String[] targets, Map __ctx)
        throws NonRepeatable,
               DeploymentException,
               NodeUnreachableException
    {
        Outgoing __out = getOutgoing("addServer", OperationMode.Normal, __ctx);
        try
        {
            // Five strings and then the targets sequence are written in declaration order; a null
            // element or a reordering here breaks the request the server expects.
            BasicStream __os = __out.os();
            __os.writeString(node);
            __os.writeString(name);
            __os.writeString(path);
            __os.writeString(libraryPath);
            __os.writeString(descriptor);
            StringSeqHelper.write(__os, targets);
            boolean __ok = __out.invoke();
            try
            {
                BasicStream __is = __out.is();
                if(!__ok)
                {
                    try
                    {
                        // Two declared exceptions are let through with their types,
                        // DeploymentException and NodeUnreachableException; everything else
                        // becomes UnknownUserException.
                        __is.throwException();
                    }
                    catch(DeploymentException __ex)
                    {
                        throw __ex;
                    }
                    catch(NodeUnreachableException __ex)
                    {
                        throw __ex;
                    }
                    catch(UserException __ex)
                    {
                        throw new UnknownUserException();
                    }
                }
            }
            catch(LocalException __ex)
            {
                throw new NonRepeatable(__ex);
            }
        }
        finally
        {
            reclaimOutgoing(__out);
        }
    }

    public void
    removeServer(String name, Map __ctx)
        throws NonRepeatable,
               DeploymentException,
               NodeUnreachableException,
               ServerNotExistException
    {
        Outgoing __out = getOutgoing("removeServer", OperationMode.Normal, __ctx);
        try
        {
            BasicStream __os = __out.os();
            __os.writeString(name);
            boolean __ok = __out.invoke();
            try
            {
                BasicStream __is = __out.is();
                if(!__ok)
                {
                    try
                    {
                        // Three declared exceptions keep their type here; only user exceptions
                        // outside this set are replaced.
                        __is.throwException();
                    }
                    catch(DeploymentException __ex)
                    {
                        throw __ex;
                    }
                    catch(NodeUnreachableException __ex)
                    {
                        throw __ex;
                    }
                    catch(ServerNotExistException __ex)
                    {
                        throw __ex;
                    }
                    catch(UserException __ex)
                    {
                        throw new UnknownUserException();
                    }
                }
            }
            catch(LocalException __ex)
            {
                throw new NonRepeatable(__ex);
            }
        }
        finally
        {
            reclaimOutgoing(__out);
        }
    }

    public ServerDescription
    getServerDescription(String name, Map __ctx)
        throws NonRepeatable,
               NodeUnreachableException,
               ServerNotExistException
    {
        // Nonmutating marks a read-only request; the mode travels with the request and lets the
        // Ice runtime treat it as safe to send again, which Normal calls are not.
        Outgoing __out = getOutgoing("getServerDescription", OperationMode.Nonmutating, __ctx);
        try
        {
            BasicStream __os = __out.os();
            __os.writeString(name);
            boolean __ok = __out.invoke();
            try
            {
                BasicStream __is = __out.is();
                if(!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch(NodeUnreachableException __ex)
                    {
                        throw __ex;
                    }
                    catch(ServerNotExistException __ex)
                    {
                        throw __ex;
                    }
                    catch(UserException __ex)
                    {
                        throw new UnknownUserException();
                    }
                }
                // Reached only when __ok is true: a fresh ServerDescription is filled field by
                // field from the reply by its own __read, so the returned object belongs to this
                // caller alone.
                ServerDescription __ret;
                __ret = new ServerDescription();
                __ret.__read(__is);
                return __ret;
            }
            catch(LocalException __ex)
            {
                // A truncated or malformed reply fails inside __read as a LocalException and
                // leaves here as NonRepeatable.
                throw new NonRepeatable(__ex);
            }
        }
        finally
        {
            reclaimOutgoing(__out);
        }
    }

    public ServerState
    getServerState(String name, Map __ctx)
        throws NonRepeatable,
               NodeUnreachableException,
               ServerNotExistException
    {
        Outgoing __out = getOutgoing("getServerState", OperationMode.Nonmutating, __ctx);
        try
        {
            BasicStream __os = __out.os();
            __os.writeString(name);
            boolean __ok = __out.invoke();
            try
            {
                BasicStream __is = __out.is();
                if(!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch(NodeUnreachableException __ex)
                    {
                        throw __ex;
                    }
                    catch(ServerNotExistException __ex)
                    {
                        throw __ex;
                    }
                    catch(UserException __ex)
                    {
                        throw new UnknownUserException();
                    }
                }
                ServerState __ret;
                // Enums are read with the static ServerState.__read, which returns a constant
                // rather than filling a new instance as the struct read in getServerDescription
                // does.
                __ret = ServerState.__read(__is);
                return __ret;
            }
            catch(LocalException __ex)
            {
                throw new NonRepeatable(__ex);
            }
        }
        finally
        {
            reclaimOutgoing(__out);
        }
    }

    public int
    getServerPid(String name, Map __ctx)
        throws NonRepeatable,
               NodeUnreachableException,
               ServerNotExistException
    {
        Outgoing __out = getOutgoing("getServerPid", OperationMode.Nonmutating, __ctx);
        try
        {
            BasicStream __os = __out.os();
            __os.writeString(name);
            boolean __ok = __out.invoke();
            try
            {
                BasicStream __is = __out.is();
                if(!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch(NodeUnreachableException __ex)
                    {
                        throw __ex;
                    }
                    catch(ServerNotExistException __ex)
                    {
                        throw __ex;
                    }
                    catch(UserException __ex)
                    {
                        throw new UnknownUserException();
                    }
                }
                int __ret;
                // The pid arrives as one int from readInt and is returned as sent; no value is
                // treated specially here.
                __ret = __is.readInt();
                return __ret;
            }
            catch(LocalException __ex)
            {
                throw new NonRepeatable(__ex);
            }
        }
        finally
        {
            reclaimOutgoing(__out);
        }
    }

    public ServerActivation
    getServerActivation(String name, Map __ctx)
        throws NonRepeatable,
               NodeUnreachableException,
               ServerNotExistException
    {
        Outgoing __out = getOutgoing("getServerActivation", OperationMode.Nonmutating, __ctx);
        try
        {
            BasicStream __os = __out.os();
            __os.writeString(name);
            boolean __ok = __out.invoke();
            try
            {
                BasicStream __is = __out.is();
                if(!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch(NodeUnreachableException __ex)
                    {
                        throw __ex;
                    }
                    catch(ServerNotExistException __ex)
                    {
                        throw __ex;
                    }
                    catch(UserException __ex)
                    {
                        throw new UnknownUserException();
                    }
                }
                ServerActivation __ret;
                // Read like ServerState: the static __read yields the ServerActivation constant
                // encoded in the reply.
                __ret = ServerActivation.__read(__is);
                return __ret;
            }
            catch(LocalException __ex)
            {
                throw new NonRepeatable(__ex);
            }
        }
        finally
        {
            reclaimOutgoing(__out);
        }
    }

    public void
    setServerActivation(String name, ServerActivation mode, Map __ctx)
        throws NonRepeatable,
               NodeUnreachableException,
               ServerNotExistException
    {
        Outgoing __out = getOutgoing("setServerActivation", OperationMode.Normal, __ctx);
        try
        {
            BasicStream __os = __out.os();
            __os.writeString(name);
            // The enum writes itself after the name; a null mode throws NullPointerException here,
            // before invoke, so nothing is sent and finally still reclaims the Outgoing.
            mode.__write(__os);
            boolean __ok = __out.invoke();
            try
            {
                BasicStream __is = __out.is();
                if(!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch(NodeUnreachableException __ex)
                    {
                        throw __ex;
                    }
                    catch(ServerNotExistException __ex)
                    {
                        throw __ex;
                    }
                    catch(UserException __ex)
                    {
                        throw new UnknownUserException();
                    }
                }
            }
            catch(LocalException __ex)
            {
                throw new NonRepeatable(__ex);
            }
        }
        finally
        {
            reclaimOutgoing(__out);
        }
    }

    public boolean
    startServer(String name, Map __ctx)
        throws NonRepeatable,
               NodeUnreachableException,
               ServerNotExistException
    {
        // Normal mode even though a value comes back; the mode reflects whether the call changes
        // state, not whether it returns a result.
        Outgoing __out = getOutgoing("startServer", OperationMode.Normal, __ctx);
        try
        {
            BasicStream __os = __out.os();
            __os.writeString(name);
            boolean __ok = __out.invoke();
            try
            {
                BasicStream __is = __out.is();
                if(!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch(NodeUnreachableException __ex)
                    {
                        throw __ex;
                    }
                    catch(ServerNotExistException __ex)
                    {
                        throw __ex;
                    }
                    catch(UserException __ex)
                    {
                        throw new UnknownUserException();
                    }
                }
                boolean __ret;
                // The boolean is read only after a reply without an exception and is returned
                // without interpretation.
                __ret = __is.readBool();
                return __ret;
            }
            catch(LocalException __ex)
            {
                throw new NonRepeatable(__ex);
            }
        }
        finally
        {
            reclaimOutgoing(__out);
        }
    }

    public void
    stopServer(String name, Map __ctx)
        throws NonRepeatable,
               NodeUnreachableException,
               ServerNotExistException
    {
        // Like startServer but with no result: the reply is checked only for user exceptions.
        Outgoing __out = getOutgoing("stopServer", OperationMode.Normal, __ctx);
        try
        {
            BasicStream __os = __out.os();
            __os.writeString(name);
            boolean __ok = __out.invoke();
            try
            {
                BasicStream __is = __out.is();
                if(!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch(NodeUnreachableException __ex)
                    {
                        throw __ex;
                    }
                    catch(ServerNotExistException __ex)
                    {
                        throw __ex;
                    }
                    catch(UserException __ex)
                    {
                        throw new UnknownUserException();
                    }
                }
            }
            catch(LocalException __ex)
            {
                throw new NonRepeatable(__ex);
            }
        }
        finally
        {
            reclaimOutgoing(__out);
        }
    }

    public void
    sendSignal(String name, String signal, Map __ctx)
        throws NonRepeatable,
               BadSignalException,
               NodeUnreachableException,
               ServerNotExistException
    {
        Outgoing __out = getOutgoing("sendSignal", OperationMode.Normal, __ctx);
        try
        {
            BasicStream __os = __out.os();
            __os.writeString(name);
            // The signal travels as a string after the name; rejecting it is left to the server,
            // which reports it as BadSignalException, caught first below.
            __os.writeString(signal);
            boolean __ok = __out.invoke();
            try
            {
                BasicStream __is = __out.is();
                if(!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch(BadSignalException __ex)
                    {
                        throw __ex;
                    }
                    catch(NodeUnreachableException __ex)
                    {
                        throw __ex;
                    }
                    catch(ServerNotExistException __ex)
                    {
                        throw __ex;
                    }
                    catch(UserException __ex)
                    {
                        throw new UnknownUserException();
                    }
                }
            }
            catch(LocalException __ex)
            {
                throw new NonRepeatable(__ex);
            }
        }
        finally
        {
            reclaimOutgoing(__out);
        }
    }

    public void
    writeMessage(String name, String message, int fd, Map __ctx)
        throws NonRepeatable,
               NodeUnreachableException,
               ServerNotExistException
    {
        Outgoing __out = getOutgoing("writeMessage", OperationMode.Normal, __ctx);
        try
        {
            BasicStream __os = __out.os();
            __os.writeString(name);
            __os.writeString(message);
            // Wire order is name, message, then fd as a 32-bit int; fd is sent as given with no
            // range check on this side.
            __os.writeInt(fd);
            boolean __ok = __out.invoke();
            try
            {
                BasicStream __is = __out.is();
                if(!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch(NodeUnreachableException __ex)
                    {
                        throw __ex;
                    }
                    catch(ServerNotExistException __ex)
                    {
                        throw __ex;
                    }
                    catch(UserException __ex)
                    {
                        throw new UnknownUserException();
                    }
                }
            }
            catch(LocalException __ex)
            {
                throw new NonRepeatable(__ex);
            }
        }
        finally
        {
            reclaimOutgoing(__out);
        }
    }

    public String[]
    getAllServerNames(Map __ctx)
        throws NonRepeatable
    {
        Outgoing __out = getOutgoing("getAllServerNames", OperationMode.Nonmutating, __ctx);
        try
        {
            BasicStream __os = __out.os();
            // No in-parameters: the request carries only the operation name, mode and context.
            boolean __ok = __out.invoke();
            try
            {
                BasicStream __is = __out.is();
                if(!__ok)
                {
                    try
                    {
                        // No user exceptions are declared, so any user exception in the reply
                        // becomes UnknownUserException, and then NonRepeatable via the catch
                        // below.
                        __is.throwException();
                    }
                    catch(UserException __ex)
                    {
                        throw new UnknownUserException();
                    }
                }
                String[] __ret;
                // StringSeqHelper reads a count and then that many strings into a new array; an
                // empty list comes back as a zero-length array.
                __ret = StringSeqHelper.read(__is);
                return __ret;
            }
            catch(LocalException __ex)
            {
                throw new NonRepeatable(__ex);
            }
        }
        finally
        {
            reclaimOutgoing(__out);
        }
    }

    public String
    getAdapterEndpoints(String id, Map __ctx)
        throws NonRepeatable,
               AdapterNotExistException,
               NodeUnreachableException
    {
        Outgoing __out = getOutgoing("getAdapterEndpoints", OperationMode.Nonmutating, __ctx);
        try
        {
            BasicStream __os = __out.os();
            // The adapter id is the only argument; the endpoints come back as a single string that
            // is returned unparsed.
            __os.writeString(id);
            boolean __ok = __out.invoke();
            try
            {
                BasicStream __is = __out.is();
                if(!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch(AdapterNotExistException __ex)
                    {
                        // AdapterNotExistException is declared here, so an unknown id reaches the
                        // caller with its own type.
                        throw __ex;
                    }
                    catch(NodeUnreachableException __ex)
                    {
                        throw __ex;
                    }
                    catch(UserException __ex)
                    {
                        throw new UnknownUserException();
                    }
                }
                String __ret;
                __ret = __is.readString();
                return __ret;
            }
            catch(LocalException __ex)
            {
                throw new NonRepeatable(__ex);
            }
        }
        finally
        {
            reclaimOutgoing(__out);
        }
    }

    public String[]
    getAllAdapterIds(Map __ctx)
        throws NonRepeatable
    {
        Outgoing __out = getOutgoing("getAllAdapterIds", OperationMode.Nonmutating, __ctx);
        try
        {
            BasicStream __os = __out.os();
            boolean __ok = __out.invoke();
            try
            {
                BasicStream __is = __out.is();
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
                String[] __ret;
                // Same decoding as getAllServerNames: count first, then the strings, into a fresh
                // array.
                __ret = StringSeqHelper.read(__is);
                return __ret;
            }
            catch(LocalException __ex)
            {
                throw new NonRepeatable(__ex);
            }
        }
        finally
        {
            reclaimOutgoing(__out);
        }
    }

    public void
    addObject(ObjectPrx obj, Map __ctx)
        throws NonRepeatable,
               ObjectDeploymentException,
               ObjectExistsException
    {
        Outgoing __out = getOutgoing("addObject", OperationMode.Normal, __ctx);
        try
        {
            BasicStream __os = __out.os();
            // writeProxy encodes the proxy itself into the request; the object behind it is not
            // contacted by this call.
            __os.writeProxy(obj);
            boolean __ok = __out.invoke();
            try
            {
                BasicStream __is = __out.is();
                if(!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch(ObjectDeploymentException __ex)
                    {
                        throw __ex;
                    }
                    catch(ObjectExistsException __ex)
                    {
                        throw __ex;
                    }
                    catch(UserException __ex)
                    {
                        throw new UnknownUserException();
                    }
                }
            }
            catch(LocalException __ex)
            {
                throw new NonRepeatable(__ex);
            }
        }
        finally
        {
            reclaimOutgoing(__out);
        }
    }

    public void
    addObjectWithType(ObjectPrx obj, String type, Map __ctx)
        throws NonRepeatable,
               ObjectExistsException
    {
        Outgoing __out = getOutgoing("addObjectWithType", OperationMode.Normal, __ctx);
        try
        {
            BasicStream __os = __out.os();
            __os.writeProxy(obj);
            // The type string follows the proxy; ObjectDeploymentException is not declared for
            // this operation, so one arriving here would surface as UnknownUserException.
            __os.writeString(type);
            boolean __ok = __out.invoke();
            try
            {
                BasicStream __is = __out.is();
                if(!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch(ObjectExistsException __ex)
                    {
                        throw __ex;
                    }
                    catch(UserException __ex)
                    {
                        throw new UnknownUserException();
                    }
                }
            }
            catch(LocalException __ex)
            {
                throw new NonRepeatable(__ex);
            }
        }
        finally
        {
            reclaimOutgoing(__out);
        }
    }

    public void
    removeObject(ObjectPrx obj, Map __ctx)
        throws NonRepeatable,
               ObjectNotExistException
    {
        Outgoing __out = getOutgoing("removeObject", OperationMode.Normal, __ctx);
        try
        {
            BasicStream __os = __out.os();
            __os.writeProxy(obj);
            boolean __ok = __out.invoke();
            try
            {
                BasicStream __is = __out.is();
                if(!__ok)
                {
                    try
                    {
                        // Only ObjectNotExistException is declared, for a proxy the server does
                        // not hold; other user exceptions are replaced.
                        __is.throwException();
                    }
                    catch(ObjectNotExistException __ex)
                    {
                        throw __ex;
                    }
                    catch(UserException __ex)
                    {
                        throw new UnknownUserException();
                    }
                }
            }
            catch(LocalException __ex)
            {
                throw new NonRepeatable(__ex);
            }
        }
        finally
        {
            reclaimOutgoing(__out);
        }
    }

    public boolean
    pingNode(String name, Map __ctx)
        throws NonRepeatable,
               NodeNotExistException
    {
        // Nonmutating read; true or false comes from the server's reply, while an unknown node
        // name is reported as NodeNotExistException instead.
        Outgoing __out = getOutgoing("pingNode", OperationMode.Nonmutating, __ctx);
        try
        {
            BasicStream __os = __out.os();
            __os.writeString(name);
            boolean __ok = __out.invoke();
            try
            {
                BasicStream __is = __out.is();
                if(!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch(NodeNotExistException __ex)
                    {
                        throw __ex;
                    }
                    catch(UserException __ex)
                    {
                        throw new UnknownUserException();
                    }
                }
                boolean __ret;
                __ret = __is.readBool();
                return __ret;
            }
            catch(LocalException __ex)
            {
                throw new NonRepeatable(__ex);
            }
        }
        finally
        {
            reclaimOutgoing(__out);
        }
    }

    public void
    shutdownNode(String name, Map __ctx)
        throws NonRepeatable,
               NodeNotExistException
    {
        // Idempotent rather than Normal: sending it twice has the same effect as once, and the
        // mode tells the Ice runtime it may send the request again after some failures.
        Outgoing __out = getOutgoing("shutdownNode", OperationMode.Idempotent, __ctx);
        try
        {
            BasicStream __os = __out.os();
            __os.writeString(name);
            boolean __ok = __out.invoke();
            try
            {
                BasicStream __is = __out.is();
                if(!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch(NodeNotExistException __ex)
                    {
                        throw __ex;
                    }
                    catch(UserException __ex)
                    {
                        throw new UnknownUserException();
                    }
                }
            }
            catch(LocalException __ex)
            {
                throw new NonRepeatable(__ex);
            }
        }
        finally
        {
            reclaimOutgoing(__out);
        }
    }

    public String[]
    getAllNodeNames(Map __ctx)
        throws NonRepeatable
    {
        Outgoing __out = getOutgoing("getAllNodeNames", OperationMode.Nonmutating, __ctx);
        try
        {
            BasicStream __os = __out.os();
            boolean __ok = __out.invoke();
            try
            {
                BasicStream __is = __out.is();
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
                String[] __ret;
                // Node names are decoded the same way as server names and adapter ids.
                __ret = StringSeqHelper.read(__is);
                return __ret;
            }
            catch(LocalException __ex)
            {
                throw new NonRepeatable(__ex);
            }
        }
        finally
        {
            reclaimOutgoing(__out);
        }
    }

    public void
    shutdown(Map __ctx)
        throws NonRepeatable
    {
        // No arguments and no result; Idempotent like shutdownNode, so a repeated send is treated
        // as harmless.
        Outgoing __out = getOutgoing("shutdown", OperationMode.Idempotent, __ctx);
        try
        {
            BasicStream __os = __out.os();
            boolean __ok = __out.invoke();
            try
            {
                BasicStream __is = __out.is();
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
                // Covers the UnknownUserException thrown just above as well as failures while
                // reading the reply; both leave as NonRepeatable.
                throw new NonRepeatable(__ex);
            }
        }
        finally
        {
            // As in every method, the Outgoing is reclaimed however the call ended.
            reclaimOutgoing(__out);
        }
    }
}
