/*
 * Declares the client view of the Admin service: deploying and removing applications and servers,
 * querying and controlling servers, listing adapters and nodes, registering objects and shutting
 * down. Each operation comes in two forms. In AdminPrxHelper the form without a map forwards to
 * the other with __defaultContext(), so the two differ only in the context sent.
 */
package NormeRix;

import Ice.ObjectPrx;

import java.util.Map;

/**
 * Proxy interface for ::NormeRix::Admin: its operations, each with or without a request context.
 */
public interface AdminPrx extends ObjectPrx
{
    /**
     * Application operations declare only DeploymentException; the descriptor travels as a String
     * and the targets as a String array.
     */
    public void addApplication(String descriptor, String[] targets)
        throws DeploymentException;
    public void addApplication(String descriptor, String[] targets, Map __ctx)
        throws DeploymentException;

    public void removeApplication(String descriptor)
        throws DeploymentException;
    public void removeApplication(String descriptor, Map __ctx)
        throws DeploymentException;

    /**
     * addServer names its target node explicitly and also declares NodeUnreachableException.
     * removeServer, below, takes only the server name and adds ServerNotExistException.
     */
    public void addServer(String node, String name, String path, String libraryPath, String descriptor, String[] targets)
        throws DeploymentException,
               NodeUnreachableException;
    public void addServer(String node, String name, String path, String libraryPath, String descriptor, String[] targets, Map __ctx)
        throws DeploymentException,
               NodeUnreachableException;

    public void removeServer(String name)
        throws DeploymentException,
               NodeUnreachableException,
               ServerNotExistException;
    public void removeServer(String name, Map __ctx)
        throws DeploymentException,
               NodeUnreachableException,
               ServerNotExistException;

    /**
     * The queries from here through getServerActivation return a value, so AdminPrxHelper calls
     * __checkTwowayOnly with the operation name before sending them.
     */
    public ServerDescription getServerDescription(String name)
        throws NodeUnreachableException,
               ServerNotExistException;
    public ServerDescription getServerDescription(String name, Map __ctx)
        throws NodeUnreachableException,
               ServerNotExistException;

    public ServerState getServerState(String name)
        throws NodeUnreachableException,
               ServerNotExistException;
    public ServerState getServerState(String name, Map __ctx)
        throws NodeUnreachableException,
               ServerNotExistException;

    public int getServerPid(String name)
        throws NodeUnreachableException,
               ServerNotExistException;
    public int getServerPid(String name, Map __ctx)
        throws NodeUnreachableException,
               ServerNotExistException;

    public ServerActivation getServerActivation(String name)
        throws NodeUnreachableException,
               ServerNotExistException;
    public ServerActivation getServerActivation(String name, Map __ctx)
        throws NodeUnreachableException,
               ServerNotExistException;

    /**
     * setServerActivation returns nothing and is sent without that check, unlike its getter above.
     */
    public void setServerActivation(String name, ServerActivation mode)
        throws NodeUnreachableException,
               ServerNotExistException;
    public void setServerActivation(String name, ServerActivation mode, Map __ctx)
        throws NodeUnreachableException,
               ServerNotExistException;

    /**
     * startServer returns a boolean and is checked like the queries; stopServer, below, returns
     * nothing and is not.
     */
    public boolean startServer(String name)
        throws NodeUnreachableException,
               ServerNotExistException;
    public boolean startServer(String name, Map __ctx)
        throws NodeUnreachableException,
               ServerNotExistException;

    public void stopServer(String name)
        throws NodeUnreachableException,
               ServerNotExistException;
    public void stopServer(String name, Map __ctx)
        throws NodeUnreachableException,
               ServerNotExistException;

    /**
     * sendSignal is the only server operation that also declares BadSignalException; the signal is
     * passed as a String.
     */
    public void sendSignal(String name, String signal)
        throws BadSignalException,
               NodeUnreachableException,
               ServerNotExistException;
    public void sendSignal(String name, String signal, Map __ctx)
        throws BadSignalException,
               NodeUnreachableException,
               ServerNotExistException;

    /**
     * The fd argument is passed through as an int with no check in the proxy.
     */
    public void writeMessage(String name, String message, int fd)
        throws NodeUnreachableException,
               ServerNotExistException;
    public void writeMessage(String name, String message, int fd, Map __ctx)
        throws NodeUnreachableException,
               ServerNotExistException;

    /**
     * The three listing operations (getAllServerNames, getAllAdapterIds and getAllNodeNames)
     * declare no user exceptions and return String arrays.
     */
    public String[] getAllServerNames();
    public String[] getAllServerNames(Map __ctx);

    /**
     * getAdapterEndpoints returns the endpoints as one String and declares
     * AdapterNotExistException and NodeUnreachableException.
     */
    public String getAdapterEndpoints(String id)
        throws AdapterNotExistException,
               NodeUnreachableException;
    public String getAdapterEndpoints(String id, Map __ctx)
        throws AdapterNotExistException,
               NodeUnreachableException;

    public String[] getAllAdapterIds();
    public String[] getAllAdapterIds(Map __ctx);

    /**
     * Of the object operations, only addObject declares ObjectDeploymentException.
     * addObjectWithType takes the type as a String, and both declare ObjectExistsException.
     */
    public void addObject(ObjectPrx obj)
        throws ObjectDeploymentException,
               ObjectExistsException;
    public void addObject(ObjectPrx obj, Map __ctx)
        throws ObjectDeploymentException,
               ObjectExistsException;

    public void addObjectWithType(ObjectPrx obj, String type)
        throws ObjectExistsException;
    public void addObjectWithType(ObjectPrx obj, String type, Map __ctx)
        throws ObjectExistsException;

    public void removeObject(ObjectPrx obj)
        throws ObjectNotExistException;
    public void removeObject(ObjectPrx obj, Map __ctx)
        throws ObjectNotExistException;

    /**
     * Node operations address a node by name and declare NodeNotExistException; pingNode returns
     * its answer as a boolean.
     */
    public boolean pingNode(String name)
        throws NodeNotExistException;
    public boolean pingNode(String name, Map __ctx)
        throws NodeNotExistException;

    public void shutdownNode(String name)
        throws NodeNotExistException;
    public void shutdownNode(String name, Map __ctx)
        throws NodeNotExistException;

    public String[] getAllNodeNames();
    public String[] getAllNodeNames(Map __ctx);

    /**
     * shutdown takes nothing besides the optional context and declares no user exception.
     */
    public void shutdown();
    public void shutdown(Map __ctx);
}
