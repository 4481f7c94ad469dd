// Generated-style binding for ::Glacier::Router, written for this project in the form of the files beside it.
package Glacier;

import Ice.ObjectPrx;

import java.util.Map;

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
