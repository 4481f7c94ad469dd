// Stand-in for a router, a server program of its own: opens a client and a server adapter and creates sessions through the session manager.
package RouterServer;

import Glacier.*;
import Ice.Communicator;
import Ice.Current;
import Ice.Identity;
import Ice.ObjectAdapter;
import Ice.ObjectPrx;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves the client and server adapters under one router identity, and creates sessions by handing
 * only the stored user id to the session manager.
 */
public class RouterI extends _RouterDisp
{
    private final String _userId;
    private final SessionManagerPrx _sessionManager;
    private final ObjectAdapter _clientAdapter;
    private final ObjectAdapter _serverAdapter;
    private final ObjectPrx _clientProxy;
    private final ObjectPrx _serverProxy;
    private final List<ObjectPrx> _proxies = new ArrayList<>();

    public RouterI(Communicator communicator, String host, String userId, SessionManagerPrx sessionManager)
    {
        _userId = userId;
        _sessionManager = sessionManager;
        _clientAdapter = communicator.createObjectAdapter("Glacier.Client", "tcp -h " + host + " -p 0");
        _serverAdapter = communicator.createObjectAdapter("Glacier.Server", "tcp -h " + host + " -p 0");
        _clientProxy = _clientAdapter.add(this, new Identity("router", "Glacier"));
        _serverProxy = _serverAdapter.add(this, new Identity("router", "Glacier"));
    }

    public SessionPrx
    createSession(Current __current)
        throws NoSessionManagerException
    {
        if(_sessionManager == null)
        {
            throw new NoSessionManagerException();
        }
        return _sessionManager.create(_userId);
    }

    public void
    shutdown(Current __current)
    {
        _clientAdapter.deactivate();
        _serverAdapter.deactivate();
    }

    public synchronized void
    addProxy(ObjectPrx proxy, Current __current)
    {
        _proxies.add(proxy);
    }

    public ObjectPrx
    getClientProxy(Current __current)
    {
        return _clientProxy;
    }

    public ObjectPrx
    getServerProxy(Current __current)
    {
        return _serverProxy;
    }
}
