// Generated-style binding for ::Glacier::Router, written for this project in the form of the files beside it.
package Glacier;

public interface _RouterOperations
{
    SessionPrx createSession(Ice.Current __current)
        throws NoSessionManagerException;

    void shutdown(Ice.Current __current);

    void addProxy(Ice.ObjectPrx proxy, Ice.Current __current);

    Ice.ObjectPrx getClientProxy(Ice.Current __current);

    Ice.ObjectPrx getServerProxy(Ice.Current __current);
}
