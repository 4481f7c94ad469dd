/*
 * Declares the delegate contract for the Admin operations: each method takes the operation's own
 * arguments plus a trailing Map request context. Each method may throw NonRepeatable on top of the
 * user exceptions that operation declares. The remote implementation, _AdminDelM, writes the
 * arguments to the wire in the order they are declared here and reads back exactly the declared
 * result type. Changing a signature therefore changes the request and reply format the server must
 * match.
 */
package NormeRix;

import Ice.ObjectPrx;

import IceInternal.NonRepeatable;

import java.util.Map;

/**
 * Delegate interface for ::NormeRix::Admin, implemented by its remote and collocated delegates.
 */
public interface _AdminDel extends Ice._ObjectDel
{
    void addApplication(String descriptor, String[] targets, Map __ctx)
        throws NonRepeatable,
               DeploymentException;

    void removeApplication(String descriptor, Map __ctx)
        throws NonRepeatable,
               DeploymentException;

    /**
     * The remote delegate writes the six non-context arguments in exactly this order, node first
     * and targets last, so the parameter order is part of the format the server decodes.
     */
    void addServer(String node, String name, String path, String libraryPath, String descriptor, String[] targets, Map __ctx)
        throws NonRepeatable,
               DeploymentException,
               NodeUnreachableException;

    void removeServer(String name, Map __ctx)
        throws NonRepeatable,
               DeploymentException,
               NodeUnreachableException,
               ServerNotExistException;

    ServerDescription getServerDescription(String name, Map __ctx)
        throws NonRepeatable,
               NodeUnreachableException,
               ServerNotExistException;

    ServerState getServerState(String name, Map __ctx)
        throws NonRepeatable,
               NodeUnreachableException,
               ServerNotExistException;

    int getServerPid(String name, Map __ctx)
        throws NonRepeatable,
               NodeUnreachableException,
               ServerNotExistException;

    ServerActivation getServerActivation(String name, Map __ctx)
        throws NonRepeatable,
               NodeUnreachableException,
               ServerNotExistException;

    void setServerActivation(String name, ServerActivation mode, Map __ctx)
        throws NonRepeatable,
               NodeUnreachableException,
               ServerNotExistException;

    /**
     * Returns the boolean the server sends back; the remote delegate reads it only after a reply
     * that holds no exception.
     */
    boolean startServer(String name, Map __ctx)
        throws NonRepeatable,
               NodeUnreachableException,
               ServerNotExistException;

    void stopServer(String name, Map __ctx)
        throws NonRepeatable,
               NodeUnreachableException,
               ServerNotExistException;

    void sendSignal(String name, String signal, Map __ctx)
        throws NonRepeatable,
               BadSignalException,
               NodeUnreachableException,
               ServerNotExistException;

    void writeMessage(String name, String message, int fd, Map __ctx)
        throws NonRepeatable,
               NodeUnreachableException,
               ServerNotExistException;

    String[] getAllServerNames(Map __ctx)
        throws NonRepeatable;

    String getAdapterEndpoints(String id, Map __ctx)
        throws NonRepeatable,
               AdapterNotExistException,
               NodeUnreachableException;

    String[] getAllAdapterIds(Map __ctx)
        throws NonRepeatable;

    /**
     * addObject may raise ObjectDeploymentException, while addObjectWithType declares only
     * ObjectExistsException; any other user exception from either is not passed through as itself.
     */
    void addObject(ObjectPrx obj, Map __ctx)
        throws NonRepeatable,
               ObjectDeploymentException,
               ObjectExistsException;

    void addObjectWithType(ObjectPrx obj, String type, Map __ctx)
        throws NonRepeatable,
               ObjectExistsException;

    void removeObject(ObjectPrx obj, Map __ctx)
        throws NonRepeatable,
               ObjectNotExistException;

    boolean pingNode(String name, Map __ctx)
        throws NonRepeatable,
               NodeNotExistException;

    void shutdownNode(String name, Map __ctx)
        throws NonRepeatable,
               NodeNotExistException;

    String[] getAllNodeNames(Map __ctx)
        throws NonRepeatable;

    /**
     * Takes only the context; the remote delegate sends it in Idempotent mode, as it does
     * shutdownNode.
     */
    void shutdown(Map __ctx)
        throws NonRepeatable;
}
