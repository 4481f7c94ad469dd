/*
 * Dispatches each Admin operation directly to a servant in the same process through Ice's
 * direct-dispatch support, without going through a network connection. Every method builds a
 * Current that names the operation and its mode, wraps it in a Direct that locates the target
 * servant, and casts that servant to Admin. It then calls the servant method with the same
 * arguments plus the Current. A servant of the wrong type is reported as a missing operation, a
 * LocalException from the servant call is wrapped in NonRepeatable, and declared user exceptions
 * pass through unchanged. No state is shared between calls, since each invocation owns its own
 * Current and Direct, and the Direct is destroyed in a finally block.
 */
package NormeRix;

import Ice.Current;
import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.OperationMode;
import Ice.OperationNotExistException;
import Ice._ObjectDelD;

import IceInternal.Direct;
import IceInternal.NonRepeatable;

import java.util.Map;

/**
 * Inherits __initCurrent from _ObjectDelD. The trailing context map of every _AdminDel method goes
 * into the Current through __initCurrent, so the servant sees it only as part of that Current and
 * never as a separate argument.
 */
public final class _AdminDelD extends _ObjectDelD implements _AdminDel
{

    /**
     * Forwards descriptor and targets to the servant's addApplication as they are. A
     * DeploymentException from the servant is not caught here, so it reaches the caller unwrapped,
     * after the finally block has destroyed the Direct.
     */
    @Override
    public void addApplication(String descriptor, String[] targets, Map __ctx)
        throws NonRepeatable,
               DeploymentException
    {
        // A fresh Current per call, so concurrent invocations on this delegate never share request
        // data.
        Current __current = new Current();
        // Fills the Current with the operation name, Normal mode and the context. The same name is
        // later copied into any OperationNotExistException, so it is what a caller sees when the
        // servant type is wrong.
        __initCurrent(__current, "addApplication", OperationMode.Normal, __ctx);
        // Every pass through this loop either returns or throws, so the body runs once and the
        // servant is invoked at most once per call.
        while(true)
        {
            // Constructed before the try, so if building the Direct fails, the finally block is
            // never entered and destroy is not called on an object that does not exist.
            Direct __direct = new Direct(__current);
            try
            {
                final Admin __servant;
                try
                {
                    // facetServant gives back the servant registered for the Current's identity
                    // and facet. The cast fails when that servant implements some other interface
                    // than Admin.
                    __servant = (Admin)__direct.facetServant();
                }
                catch(ClassCastException __ex)
                {
                    // Turns the failed cast into the standard missing-operation error. Because it
                    // is thrown before the inner try, it is not wrapped in NonRepeatable, and the
                    // outer finally still destroys the Direct.
                    OperationNotExistException __opEx = new OperationNotExistException();
                    // Identity, facet and operation are copied from the Current so the error names
                    // exactly which target lacked addApplication. For example, a mismatched
                    // servant yields an exception whose operation field reads "addApplication".
                    __opEx.id = __current.id;
                    __opEx.facet = __current.facet;
                    __opEx.operation = __current.operation;
                    throw __opEx;
                }

                try
                {
                    // The Current is the servant method's last argument and carries the identity,
                    // facet, operation name, mode and context of this call.
                    __servant.addApplication(descriptor, targets, __current);
                    return;
                }
                catch(LocalException __ex)
                {
                    // A LocalException raised once the servant has been entered is wrapped so the
                    // caller learns the call must not simply be repeated, since the servant's
                    // effects may already have happened. The original exception is carried inside
                    // the NonRepeatable.
                    throw new NonRepeatable(__ex);
                }
            }
            finally
            {
                // Runs after a normal return and on every exception path, whether that is
                // OperationNotExistException, NonRepeatable or a declared user exception. Each
                // constructed Direct is therefore destroyed exactly once.
                __direct.destroy();
            }
        }
    }

    /**
     * Passes the obj proxy to the servant's addObject. ObjectDeploymentException and
     * ObjectExistsException from the servant propagate unwrapped, unlike LocalException.
     */
    @Override
    public void addObject(ObjectPrx obj, Map __ctx)
        throws NonRepeatable,
               ObjectDeploymentException,
               ObjectExistsException
    {
        Current __current = new Current();
        __initCurrent(__current, "addObject", OperationMode.Normal, __ctx);
        while(true)
        {
            Direct __direct = new Direct(__current);
            try
            {
                final Admin __servant;
                try
                {
                    __servant = (Admin)__direct.facetServant();
                }
                catch(ClassCastException __ex)
                {
                    OperationNotExistException __opEx = new OperationNotExistException();
                    __opEx.id = __current.id;
                    __opEx.facet = __current.facet;
                    __opEx.operation = __current.operation;
                    throw __opEx;
                }

                try
                {
                    // On success the method returns void straight from inside the try. The finally
                    // block still runs before control leaves.
                    __servant.addObject(obj, __current);
                    return;
                }
                catch(LocalException __ex)
                {
                    throw new NonRepeatable(__ex);
                }
            }
            finally
            {
                __direct.destroy();
            }
        }
    }

    /**
     * Same flow as addObject with an extra type string. Only ObjectExistsException is declared as
     * a user exception on this path.
     */
    @Override
    public void addObjectWithType(ObjectPrx obj, String type, Map __ctx)
        throws NonRepeatable,
               ObjectExistsException
    {
        Current __current = new Current();
        __initCurrent(__current, "addObjectWithType", OperationMode.Normal, __ctx);
        while(true)
        {
            Direct __direct = new Direct(__current);
            try
            {
                final Admin __servant;
                try
                {
                    __servant = (Admin)__direct.facetServant();
                }
                catch(ClassCastException __ex)
                {
                    OperationNotExistException __opEx = new OperationNotExistException();
                    __opEx.id = __current.id;
                    __opEx.facet = __current.facet;
                    __opEx.operation = __current.operation;
                    throw __opEx;
                }

                try
                {
                    // obj and type reach the servant in the declared order. Swapping them would
                    // not compile, because obj is an ObjectPrx and type is a String.
                    __servant.addObjectWithType(obj, type, __current);
                    return;
                }
                catch(LocalException __ex)
                {
                    throw new NonRepeatable(__ex);
                }
            }
            finally
            {
                __direct.destroy();
            }
        }
    }

    /**
     * Forwards six arguments plus the Current. Five of them are Strings, so reordering node, name,
     * path, libraryPath and descriptor would still compile, and any edit must keep that sequence
     * matched with the servant's signature.
     */
    @Override
    public void addServer(String node, String name, String path, String libraryPath, String descriptor, String[] targets, Map __ctx)
        throws NonRepeatable,
               DeploymentException,
               NodeUnreachableException
    {
        Current __current = new Current();
        __initCurrent(__current, "addServer", OperationMode.Normal, __ctx);
        while(true)
        {
            Direct __direct = new Direct(__current);
            try
            {
                final Admin __servant;
                try
                {
                    __servant = (Admin)__direct.facetServant();
                }
                catch(ClassCastException __ex)
                {
                    OperationNotExistException __opEx = new OperationNotExistException();
                    __opEx.id = __current.id;
                    __opEx.facet = __current.facet;
                    __opEx.operation = __current.operation;
                    throw __opEx;
                }

                try
                {
                    // The argument order here must mirror the servant's addServer parameters one
                    // for one. Only targets differs in type, so a swap among the Strings would go
                    // unnoticed by the compiler.
                    __servant.addServer(node, name, path, libraryPath, descriptor, targets, __current);
                    return;
                }
                catch(LocalException __ex)
                {
                    throw new NonRepeatable(__ex);
                }
            }
            finally
            {
                __direct.destroy();
            }
        }
    }

    /**
     * Returns the servant's String result unchanged. AdapterNotExistException and
     * NodeUnreachableException pass through unwrapped.
     */
    @Override
    public String getAdapterEndpoints(String id, Map __ctx)
        throws NonRepeatable,
               AdapterNotExistException,
               NodeUnreachableException
    {
        Current __current = new Current();
        // Nonmutating is recorded as the Current's mode, where the servant can read it. This
        // method's own control flow is identical to that of the Normal-mode methods.
        __initCurrent(__current, "getAdapterEndpoints", OperationMode.Nonmutating, __ctx);
        while(true)
        {
            Direct __direct = new Direct(__current);
            try
            {
                final Admin __servant;
                try
                {
                    __servant = (Admin)__direct.facetServant();
                }
                catch(ClassCastException __ex)
                {
                    OperationNotExistException __opEx = new OperationNotExistException();
                    __opEx.id = __current.id;
                    __opEx.facet = __current.facet;
                    __opEx.operation = __current.operation;
                    throw __opEx;
                }

                try
                {
                    // The return happens inside the try, so finally destroys the Direct after the
                    // servant computes the result but before the caller receives it.
                    return __servant.getAdapterEndpoints(id, __current);
                }
                catch(LocalException __ex)
                {
                    throw new NonRepeatable(__ex);
                }
            }
            finally
            {
                __direct.destroy();
            }
        }
    }

    /**
     * Takes only the context map. No user exception is declared, so checked failures are limited
     * to NonRepeatable, while OperationNotExistException, being a LocalException, is unchecked.
     */
    @Override
    public String[] getAllAdapterIds(Map __ctx)
        throws NonRepeatable
    {
        Current __current = new Current();
        __initCurrent(__current, "getAllAdapterIds", OperationMode.Nonmutating, __ctx);
        while(true)
        {
            Direct __direct = new Direct(__current);
            try
            {
                final Admin __servant;
                try
                {
                    __servant = (Admin)__direct.facetServant();
                }
                catch(ClassCastException __ex)
                {
                    OperationNotExistException __opEx = new OperationNotExistException();
                    __opEx.id = __current.id;
                    __opEx.facet = __current.facet;
                    __opEx.operation = __current.operation;
                    throw __opEx;
                }

                try
                {
                    // The array comes straight from the servant, and an empty or null result is
                    // handed back unchanged.
                    return __servant.getAllAdapterIds(__current);
                }
                catch(LocalException __ex)
                {
                    throw new NonRepeatable(__ex);
                }
            }
            finally
            {
                __direct.destroy();
            }
        }
    }

    /**
     * Differs from getAllAdapterIds only in the operation name placed in the Current and the
     * servant method called. The dispatch, wrapping and cleanup are the same.
     */
    @Override
    public String[] getAllNodeNames(Map __ctx)
        throws NonRepeatable
    {
        Current __current = new Current();
        __initCurrent(__current, "getAllNodeNames", OperationMode.Nonmutating, __ctx);
        while(true)
        {
            Direct __direct = new Direct(__current);
            try
            {
                final Admin __servant;
                try
                {
                    __servant = (Admin)__direct.facetServant();
                }
                catch(ClassCastException __ex)
                {
                    OperationNotExistException __opEx = new OperationNotExistException();
                    __opEx.id = __current.id;
                    __opEx.facet = __current.facet;
                    __opEx.operation = __current.operation;
                    throw __opEx;
                }

                try
                {
                    // The node-name array is returned as the servant produced it. No sorting,
                    // copying or filtering happens here.
                    return __servant.getAllNodeNames(__current);
                }
                catch(LocalException __ex)
                {
                    throw new NonRepeatable(__ex);
                }
            }
            finally
            {
                __direct.destroy();
            }
        }
    }

    /**
     * Returns the servant's server-name array as is. The context map is passed to __initCurrent
     * exactly as received.
     */
    @Override
    public String[] getAllServerNames(Map __ctx)
        throws NonRepeatable
    {
        Current __current = new Current();
        __initCurrent(__current, "getAllServerNames", OperationMode.Nonmutating, __ctx);
        while(true)
        {
            Direct __direct = new Direct(__current);
            try
            {
                final Admin __servant;
                try
                {
                    __servant = (Admin)__direct.facetServant();
                }
                catch(ClassCastException __ex)
                {
                    OperationNotExistException __opEx = new OperationNotExistException();
                    __opEx.id = __current.id;
                    __opEx.facet = __current.facet;
                    __opEx.operation = __current.operation;
                    throw __opEx;
                }

                try
                {
                    // Any LocalException from this lookup still becomes NonRepeatable, even though
                    // the operation is marked Nonmutating.
                    return __servant.getAllServerNames(__current);
                }
                catch(LocalException __ex)
                {
                    throw new NonRepeatable(__ex);
                }
            }
            finally
            {
                __direct.destroy();
            }
        }
    }

    /**
     * Returns the servant's ServerActivation value. NodeUnreachableException and
     * ServerNotExistException pass through after the Direct is destroyed.
     */
    @Override
    public ServerActivation getServerActivation(String name, Map __ctx)
        throws NonRepeatable,
               NodeUnreachableException,
               ServerNotExistException
    {
        Current __current = new Current();
        __initCurrent(__current, "getServerActivation", OperationMode.Nonmutating, __ctx);
        while(true)
        {
            Direct __direct = new Direct(__current);
            try
            {
                final Admin __servant;
                try
                {
                    __servant = (Admin)__direct.facetServant();
                }
                catch(ClassCastException __ex)
                {
                    OperationNotExistException __opEx = new OperationNotExistException();
                    __opEx.id = __current.id;
                    __opEx.facet = __current.facet;
                    __opEx.operation = __current.operation;
                    throw __opEx;
                }

                try
                {
                    // The value reaches the caller only after the finally block has run, so a
                    // failure inside destroy would replace this result with that failure.
                    return __servant.getServerActivation(name, __current);
                }
                catch(LocalException __ex)
                {
                    throw new NonRepeatable(__ex);
                }
            }
            finally
            {
                __direct.destroy();
            }
        }
    }

    /**
     * Returns the ServerDescription reference exactly as the servant gave it. This method does not
     * inspect or validate it.
     */
    @Override
    public ServerDescription getServerDescription(String name, Map __ctx)
        throws NonRepeatable,
               NodeUnreachableException,
               ServerNotExistException
    {
        Current __current = new Current();
        __initCurrent(__current, "getServerDescription", OperationMode.Nonmutating, __ctx);
        while(true)
        {
            Direct __direct = new Direct(__current);
            try
            {
                final Admin __servant;
                try
                {
                    __servant = (Admin)__direct.facetServant();
                }
                catch(ClassCastException __ex)
                {
                    OperationNotExistException __opEx = new OperationNotExistException();
                    __opEx.id = __current.id;
                    __opEx.facet = __current.facet;
                    __opEx.operation = __current.operation;
                    throw __opEx;
                }

                try
                {
                    return __servant.getServerDescription(name, __current);
                }
                catch(LocalException __ex)
                {
                    throw new NonRepeatable(__ex);
                }
            }
            finally
            {
                __direct.destroy();
            }
        }
    }

    /**
     * The result is a primitive int. Because the only return lies inside the try and every other
     * path throws, no default or sentinel value is ever produced here.
     */
    @Override
    public int getServerPid(String name, Map __ctx)
        throws NonRepeatable,
               NodeUnreachableException,
               ServerNotExistException
    {
        Current __current = new Current();
        __initCurrent(__current, "getServerPid", OperationMode.Nonmutating, __ctx);
        while(true)
        {
            Direct __direct = new Direct(__current);
            try
            {
                final Admin __servant;
                try
                {
                    __servant = (Admin)__direct.facetServant();
                }
                catch(ClassCastException __ex)
                {
                    OperationNotExistException __opEx = new OperationNotExistException();
                    __opEx.id = __current.id;
                    __opEx.facet = __current.facet;
                    __opEx.operation = __current.operation;
                    throw __opEx;
                }

                try
                {
                    // Whatever int the servant reports is returned verbatim. This layer does not
                    // interpret any particular value.
                    return __servant.getServerPid(name, __current);
                }
                catch(LocalException __ex)
                {
                    throw new NonRepeatable(__ex);
                }
            }
            finally
            {
                __direct.destroy();
            }
        }
    }

    /**
     * Returns the servant's ServerState. The lookup uses the same two declared exceptions as the
     * other per-server queries.
     */
    @Override
    public ServerState getServerState(String name, Map __ctx)
        throws NonRepeatable,
               NodeUnreachableException,
               ServerNotExistException
    {
        Current __current = new Current();
        __initCurrent(__current, "getServerState", OperationMode.Nonmutating, __ctx);
        while(true)
        {
            Direct __direct = new Direct(__current);
            try
            {
                final Admin __servant;
                try
                {
                    __servant = (Admin)__direct.facetServant();
                }
                catch(ClassCastException __ex)
                {
                    OperationNotExistException __opEx = new OperationNotExistException();
                    __opEx.id = __current.id;
                    __opEx.facet = __current.facet;
                    __opEx.operation = __current.operation;
                    throw __opEx;
                }

                try
                {
                    // The servant receives only name and the Current. The context map reaches it
                    // solely through the Current's fields.
                    return __servant.getServerState(name, __current);
                }
                catch(LocalException __ex)
                {
                    throw new NonRepeatable(__ex);
                }
            }
            finally
            {
                __direct.destroy();
            }
        }
    }

    /**
     * Declares only NodeNotExistException, whereas the per-server queries also declare
     * NodeUnreachableException. The boolean comes straight from the servant.
     */
    @Override
    public boolean pingNode(String name, Map __ctx)
        throws NonRepeatable,
               NodeNotExistException
    {
        Current __current = new Current();
        __initCurrent(__current, "pingNode", OperationMode.Nonmutating, __ctx);
        while(true)
        {
            Direct __direct = new Direct(__current);
            try
            {
                final Admin __servant;
                try
                {
                    __servant = (Admin)__direct.facetServant();
                }
                catch(ClassCastException __ex)
                {
                    OperationNotExistException __opEx = new OperationNotExistException();
                    __opEx.id = __current.id;
                    __opEx.facet = __current.facet;
                    __opEx.operation = __current.operation;
                    throw __opEx;
                }

                try
                {
                    // The true or false result is decided entirely by the servant, and no extra
                    // check is applied here.
                    return __servant.pingNode(name, __current);
                }
                catch(LocalException __ex)
                {
                    throw new NonRepeatable(__ex);
                }
            }
            finally
            {
                __direct.destroy();
            }
        }
    }

    /**
     * Passes the descriptor to the servant's removeApplication with Normal mode. A
     * DeploymentException from the servant propagates unwrapped.
     */
    @Override
    public void removeApplication(String descriptor, Map __ctx)
        throws NonRepeatable,
               DeploymentException
    {
        Current __current = new Current();
        __initCurrent(__current, "removeApplication", OperationMode.Normal, __ctx);
        while(true)
        {
            Direct __direct = new Direct(__current);
            try
            {
                final Admin __servant;
                try
                {
                    __servant = (Admin)__direct.facetServant();
                }
                catch(ClassCastException __ex)
                {
                    OperationNotExistException __opEx = new OperationNotExistException();
                    __opEx.id = __current.id;
                    __opEx.facet = __current.facet;
                    __opEx.operation = __current.operation;
                    throw __opEx;
                }

                try
                {
                    // Returns void once the servant finishes, and the finally block tears down the
                    // Direct first.
                    __servant.removeApplication(descriptor, __current);
                    return;
                }
                catch(LocalException __ex)
                {
                    throw new NonRepeatable(__ex);
                }
            }
            finally
            {
                __direct.destroy();
            }
        }
    }

    /**
     * ObjectNotExistException is not imported, so it resolves to this package's own exception type
     * rather than one from Ice. It is not caught here and so reaches the caller unwrapped.
     */
    @Override
    public void removeObject(ObjectPrx obj, Map __ctx)
        throws NonRepeatable,
               ObjectNotExistException
    {
        Current __current = new Current();
        __initCurrent(__current, "removeObject", OperationMode.Normal, __ctx);
        while(true)
        {
            Direct __direct = new Direct(__current);
            try
            {
                final Admin __servant;
                try
                {
                    __servant = (Admin)__direct.facetServant();
                }
                catch(ClassCastException __ex)
                {
                    OperationNotExistException __opEx = new OperationNotExistException();
                    __opEx.id = __current.id;
                    __opEx.facet = __current.facet;
                    __opEx.operation = __current.operation;
                    throw __opEx;
                }

                try
                {
                    // obj identifies the entry to remove and is handed to the servant unchanged.
                    __servant.removeObject(obj, __current);
                    return;
                }
                catch(LocalException __ex)
                {
                    throw new NonRepeatable(__ex);
                }
            }
            finally
            {
                __direct.destroy();
            }
        }
    }

    /**
     * Declares three user exceptions: DeploymentException, NodeUnreachableException and
     * ServerNotExistException. All of them pass through, while a LocalException is still wrapped.
     */
    @Override
    public void removeServer(String name, Map __ctx)
        throws NonRepeatable,
               DeploymentException,
               NodeUnreachableException,
               ServerNotExistException
    {
        Current __current = new Current();
        __initCurrent(__current, "removeServer", OperationMode.Normal, __ctx);
        while(true)
        {
            Direct __direct = new Direct(__current);
            try
            {
                final Admin __servant;
                try
                {
                    __servant = (Admin)__direct.facetServant();
                }
                catch(ClassCastException __ex)
                {
                    OperationNotExistException __opEx = new OperationNotExistException();
                    __opEx.id = __current.id;
                    __opEx.facet = __current.facet;
                    __opEx.operation = __current.operation;
                    throw __opEx;
                }

                try
                {
                    // The server name is the servant's only argument besides the Current.
                    __servant.removeServer(name, __current);
                    return;
                }
                catch(LocalException __ex)
                {
                    throw new NonRepeatable(__ex);
                }
            }
            finally
            {
                __direct.destroy();
            }
        }
    }

    /**
     * signal is not checked here, so a BadSignalException can come only from the servant, and it
     * passes through unwrapped.
     */
    @Override
    public void sendSignal(String name, String signal, Map __ctx)
        throws NonRepeatable,
               BadSignalException,
               NodeUnreachableException,
               ServerNotExistException
    {
        Current __current = new Current();
        __initCurrent(__current, "sendSignal", OperationMode.Normal, __ctx);
        while(true)
        {
            Direct __direct = new Direct(__current);
            try
            {
                final Admin __servant;
                try
                {
                    __servant = (Admin)__direct.facetServant();
                }
                catch(ClassCastException __ex)
                {
                    OperationNotExistException __opEx = new OperationNotExistException();
                    __opEx.id = __current.id;
                    __opEx.facet = __current.facet;
                    __opEx.operation = __current.operation;
                    throw __opEx;
                }

                try
                {
                    // name and signal are forwarded in that order. Both are Strings, so swapping
                    // them would still compile.
                    __servant.sendSignal(name, signal, __current);
                    return;
                }
                catch(LocalException __ex)
                {
                    throw new NonRepeatable(__ex);
                }
            }
            finally
            {
                __direct.destroy();
            }
        }
    }

    /**
     * The mode parameter is the server's ServerActivation value. It is unrelated to the
     * OperationMode.Normal that is written into the Current.
     */
    @Override
    public void setServerActivation(String name, ServerActivation mode, Map __ctx)
        throws NonRepeatable,
               NodeUnreachableException,
               ServerNotExistException
    {
        Current __current = new Current();
        __initCurrent(__current, "setServerActivation", OperationMode.Normal, __ctx);
        while(true)
        {
            Direct __direct = new Direct(__current);
            try
            {
                final Admin __servant;
                try
                {
                    __servant = (Admin)__direct.facetServant();
                }
                catch(ClassCastException __ex)
                {
                    OperationNotExistException __opEx = new OperationNotExistException();
                    __opEx.id = __current.id;
                    __opEx.facet = __current.facet;
                    __opEx.operation = __current.operation;
                    throw __opEx;
                }

                try
                {
                    // Both name and the requested activation mode reach the servant unchanged, and
                    // no current value is read first.
                    __servant.setServerActivation(name, mode, __current);
                    return;
                }
                catch(LocalException __ex)
                {
                    throw new NonRepeatable(__ex);
                }
            }
            finally
            {
                __direct.destroy();
            }
        }
    }

    /**
     * Takes only the context and declares no user exception. A failure reaches the caller as
     * NonRepeatable or as an unchecked LocalException raised before the servant call.
     */
    @Override
    public void shutdown(Map __ctx)
        throws NonRepeatable
    {
        Current __current = new Current();
        // Idempotent is recorded in the Current's mode. A LocalException from the servant is still
        // wrapped in NonRepeatable here, exactly as in the Normal-mode methods.
        __initCurrent(__current, "shutdown", OperationMode.Idempotent, __ctx);
        while(true)
        {
            Direct __direct = new Direct(__current);
            try
            {
                final Admin __servant;
                try
                {
                    __servant = (Admin)__direct.facetServant();
                }
                catch(ClassCastException __ex)
                {
                    OperationNotExistException __opEx = new OperationNotExistException();
                    __opEx.id = __current.id;
                    __opEx.facet = __current.facet;
                    __opEx.operation = __current.operation;
                    throw __opEx;
                }

                try
                {
                    __servant.shutdown(__current);
                    return;
                }
                catch(LocalException __ex)
                {
                    throw new NonRepeatable(__ex);
                }
            }
            finally
            {
                __direct.destroy();
            }
        }
    }

    /**
     * Marked Idempotent like shutdown, with NodeNotExistException as its only declared user
     * exception.
     */
    @Override
    public void shutdownNode(String name, Map __ctx)
        throws NonRepeatable,
               NodeNotExistException
    {
        Current __current = new Current();
        __initCurrent(__current, "shutdownNode", OperationMode.Idempotent, __ctx);
        while(true)
        {
            Direct __direct = new Direct(__current);
            try
            {
                final Admin __servant;
                try
                {
                    __servant = (Admin)__direct.facetServant();
                }
                catch(ClassCastException __ex)
                {
                    OperationNotExistException __opEx = new OperationNotExistException();
                    __opEx.id = __current.id;
                    __opEx.facet = __current.facet;
                    __opEx.operation = __current.operation;
                    throw __opEx;
                }

                try
                {
                    // The node name is forwarded as given. Whether that node exists is left to the
                    // servant, which reports a missing one through NodeNotExistException.
                    __servant.shutdownNode(name, __current);
                    return;
                }
                catch(LocalException __ex)
                {
                    throw new NonRepeatable(__ex);
                }
            }
            finally
            {
                __direct.destroy();
            }
        }
    }

    /**
     * Returns the servant's boolean from inside the try with Normal mode. The two declared user
     * exceptions pass through.
     */
    @Override
    public boolean startServer(String name, Map __ctx)
        throws NonRepeatable,
               NodeUnreachableException,
               ServerNotExistException
    {
        Current __current = new Current();
        __initCurrent(__current, "startServer", OperationMode.Normal, __ctx);
        while(true)
        {
            Direct __direct = new Direct(__current);
            try
            {
                final Admin __servant;
                try
                {
                    __servant = (Admin)__direct.facetServant();
                }
                catch(ClassCastException __ex)
                {
                    OperationNotExistException __opEx = new OperationNotExistException();
                    __opEx.id = __current.id;
                    __opEx.facet = __current.facet;
                    __opEx.operation = __current.operation;
                    throw __opEx;
                }

                try
                {
                    // The result is returned only after the finally block has destroyed the
                    // Direct.
                    return __servant.startServer(name, __current);
                }
                catch(LocalException __ex)
                {
                    throw new NonRepeatable(__ex);
                }
            }
            finally
            {
                __direct.destroy();
            }
        }
    }

    /**
     * Forwards a stop request with Normal mode. The flow matches startServer except that nothing
     * is returned.
     */
    @Override
    public void stopServer(String name, Map __ctx)
        throws NonRepeatable,
               NodeUnreachableException,
               ServerNotExistException
    {
        Current __current = new Current();
        __initCurrent(__current, "stopServer", OperationMode.Normal, __ctx);
        while(true)
        {
            Direct __direct = new Direct(__current);
            try
            {
                final Admin __servant;
                try
                {
                    __servant = (Admin)__direct.facetServant();
                }
                catch(ClassCastException __ex)
                {
                    OperationNotExistException __opEx = new OperationNotExistException();
                    __opEx.id = __current.id;
                    __opEx.facet = __current.facet;
                    __opEx.operation = __current.operation;
                    throw __opEx;
                }

                try
                {
                    // Once the servant returns normally, the method completes with no further
                    // checks.
                    __servant.stopServer(name, __current);
                    return;
                }
                catch(LocalException __ex)
                {
                    throw new NonRepeatable(__ex);
                }
            }
            finally
            {
                __direct.destroy();
            }
        }
    }

    /**
     * Forwards name, message and the int fd to the servant. fd is not range-checked here, and
     * message is not altered.
     */
    @Override
    public void writeMessage(String name, String message, int fd, Map __ctx)
        throws NonRepeatable,
               NodeUnreachableException,
               ServerNotExistException
    {
        Current __current = new Current();
        __initCurrent(__current, "writeMessage", OperationMode.Normal, __ctx);
        while(true)
        {
            Direct __direct = new Direct(__current);
            try
            {
                final Admin __servant;
                try
                {
                    __servant = (Admin)__direct.facetServant();
                }
                catch(ClassCastException __ex)
                {
                    OperationNotExistException __opEx = new OperationNotExistException();
                    __opEx.id = __current.id;
                    __opEx.facet = __current.facet;
                    __opEx.operation = __current.operation;
                    throw __opEx;
                }

                try
                {
                    // The three arguments keep their declared order. message and name are both
                    // Strings, so swapping them would compile unnoticed.
                    __servant.writeMessage(name, message, fd, __current);
                    return;
                }
                catch(LocalException __ex)
                {
                    // Wrapping the LocalException here means a caller cannot tell from the
                    // exception type alone whether any part of the message was written before the
                    // failure.
                    throw new NonRepeatable(__ex);
                }
            }
            finally
            {
                __direct.destroy();
            }
        }
    }
}
