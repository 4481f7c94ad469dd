/*
 * Operations of the router proxy; only session creation declares a user exception,
 * NoSessionManagerException, and each overload without a map sends the proxy's default context, as
 * RouterPrxHelper shows.
 */
package Glacier;

import Ice.ObjectPrx;

import java.util.Map;

/**
 * Proxy interface for ::Glacier::Router: its operations, each with or without a request context.
 */
public interface RouterPrx extends ObjectPrx
{
    public SessionPrx createSession()
        throws NoSessionManagerException;
    public SessionPrx createSession(Map __ctx)
        throws NoSessionManagerException;

    public void shutdown();
    public void shutdown(Map __ctx);

    public void addProxy(ObjectPrx proxy);
    public void addProxy(ObjectPrx proxy, Map __ctx);

    public ObjectPrx getClientProxy();
    public ObjectPrx getClientProxy(Map __ctx);

    public ObjectPrx getServerProxy();
    public ObjectPrx getServerProxy(Map __ctx);
}
