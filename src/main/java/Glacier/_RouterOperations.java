/*
 * Lists the Router operations a servant must implement; only createSession declares a user
 * exception, NoSessionManagerException.
 */
package Glacier;

/**
 * Operations of ::Glacier::Router; each takes the Ice.Current of the call last.
 */
public interface _RouterOperations
{
    SessionPrx createSession(Ice.Current __current)
        throws NoSessionManagerException;

    void shutdown(Ice.Current __current);

    void addProxy(Ice.ObjectPrx proxy, Ice.Current __current);

    Ice.ObjectPrx getClientProxy(Ice.Current __current);

    Ice.ObjectPrx getServerProxy(Ice.Current __current);
}
