/*
 * Declares the servant-side contract for the administration operations. Each method takes its
 * decoded arguments plus an Ice.Current and reports failure through the checked exceptions listed.
 * The signatures and throws clauses repeat the abstract methods of _AdminDisp one for one.
 */
package NormeRix;

/**
 * An implementation must supply all 23 operations, and Ice.Current comes last in every signature.
 */
public interface _AdminOperations
{
    void addApplication(String descriptor, String[] targets, Ice.Current __current)
        throws DeploymentException;

    void removeApplication(String descriptor, Ice.Current __current)
        throws DeploymentException;

    void addServer(String node, String name, String path, String libraryPath, String descriptor, String[] targets, Ice.Current __current)
        throws DeploymentException, NodeUnreachableException;

    /**
     * removeServer and sendSignal each declare three checked exceptions; every other operation
     * declares at most two.
     */
    void removeServer(String name, Ice.Current __current)
        throws DeploymentException, NodeUnreachableException, ServerNotExistException;

    ServerDescription getServerDescription(String name, Ice.Current __current)
        throws NodeUnreachableException, ServerNotExistException;

    ServerState getServerState(String name, Ice.Current __current)
        throws NodeUnreachableException, ServerNotExistException;

    int getServerPid(String name, Ice.Current __current)
        throws NodeUnreachableException, ServerNotExistException;

    ServerActivation getServerActivation(String name, Ice.Current __current)
        throws NodeUnreachableException, ServerNotExistException;

    void setServerActivation(String name, ServerActivation mode, Ice.Current __current)
        throws NodeUnreachableException, ServerNotExistException;

    boolean startServer(String name, Ice.Current __current)
        throws NodeUnreachableException, ServerNotExistException;

    void stopServer(String name, Ice.Current __current)
        throws NodeUnreachableException, ServerNotExistException;

    void sendSignal(String name, String signal, Ice.Current __current)
        throws BadSignalException, NodeUnreachableException, ServerNotExistException;

    void writeMessage(String name, String message, int fd, Ice.Current __current)
        throws NodeUnreachableException, ServerNotExistException;

    /**
     * getAllServerNames, getAllAdapterIds, getAllNodeNames and shutdown declare no checked
     * exceptions, so an implementation can signal failure from them only with unchecked
     * exceptions.
     */
    String[] getAllServerNames(Ice.Current __current);

    String getAdapterEndpoints(String id, Ice.Current __current)
        throws AdapterNotExistException, NodeUnreachableException;

    String[] getAllAdapterIds(Ice.Current __current);

    void addObject(Ice.ObjectPrx obj, Ice.Current __current)
        throws ObjectDeploymentException, ObjectExistsException;

    void addObjectWithType(Ice.ObjectPrx obj, String type, Ice.Current __current)
        throws ObjectExistsException;

    void removeObject(Ice.ObjectPrx obj, Ice.Current __current)
        throws ObjectNotExistException;

    boolean pingNode(String name, Ice.Current __current)
        throws NodeNotExistException;

    void shutdownNode(String name, Ice.Current __current)
        throws NodeNotExistException;

    String[] getAllNodeNames(Ice.Current __current);

    void shutdown(Ice.Current __current);
}
