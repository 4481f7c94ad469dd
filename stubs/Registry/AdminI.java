// Stand-in for the registry server behind Admin: keeps nodes, applications, servers, adapters and objects in memory and runs servers as local processes.
package Registry;

import Ice.Current;
import Ice.Identity;
import Ice.LocalException;
import Ice.ObjectPrx;
import NormeRix.*;

import java.io.IOException;
import java.lang.ProcessBuilder.Redirect;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class AdminI extends _AdminDisp
{
    record Entry(ObjectPrx proxy, String type) {}

    private static final class Server
    {
        ServerDescription description;
        ServerActivation activation = ServerActivation.OnDemand;
        Process process;
    }

    private final String[] _nodes;
    private final Set<String> _down = new HashSet<>();
    private final Map<String, String> _adapters;
    private final Map<String, String[]> _applications = new HashMap<>();
    private final Map<String, Server> _servers = new LinkedHashMap<>();
    final Map<Identity, Entry> _objects = new LinkedHashMap<>();

    public AdminI(String[] nodes, Map<String, String> adapters)
    {
        _nodes = nodes;
        _adapters = adapters;
    }

    /**
     * Only records the descriptor and its targets. The registry's addApplication deploys the
     * servers and adapters that the descriptor names, but nothing is deployed or added to the
     * server table here.
     */
    public synchronized void
    addApplication(String descriptor, String[] targets, Current __current)
        throws DeploymentException
    {
        if(_applications.putIfAbsent(descriptor, targets) != null)
        {
            throw new DeploymentException("application " + descriptor + " already exists");
        }
    }

    public synchronized void
    removeApplication(String descriptor, Current __current)
        throws DeploymentException
    {
        if(_applications.remove(descriptor) == null)
        {
            throw new DeploymentException("no application " + descriptor);
        }
    }

    public synchronized void
    addServer(String node, String name, String path, String libraryPath, String descriptor, String[] targets, Current __current)
        throws DeploymentException, NodeUnreachableException
    {
        if(!Set.of(_nodes).contains(node))
        {
            throw new DeploymentException("no node " + node);
        }
        if(_down.contains(node))
        {
            throw new NodeUnreachableException("node " + node + " is shut down");
        }
        if(_servers.containsKey(name))
        {
            throw new DeploymentException("server " + name + " already exists");
        }
        Server server = new Server();
        server.description = new ServerDescription(node, name, path, libraryPath, descriptor, targets);
        _servers.put(name, server);
    }

    public synchronized void
    removeServer(String name, Current __current)
        throws NodeUnreachableException, ServerNotExistException
    {
        end(server(name), false);
        _servers.remove(name);
    }

    public synchronized ServerDescription
    getServerDescription(String name, Current __current)
        throws NodeUnreachableException, ServerNotExistException
    {
        return server(name).description;
    }

    public synchronized ServerState
    getServerState(String name, Current __current)
        throws NodeUnreachableException, ServerNotExistException
    {
        Process process = server(name).process;
        return process != null && process.isAlive() ? ServerState.Active : ServerState.Inactive;
    }

    public synchronized int
    getServerPid(String name, Current __current)
        throws NodeUnreachableException, ServerNotExistException
    {
        Process process = server(name).process;
        return process != null && process.isAlive() ? (int)process.pid() : 0;
    }

    public synchronized ServerActivation
    getServerActivation(String name, Current __current)
        throws NodeUnreachableException, ServerNotExistException
    {
        return server(name).activation;
    }

    public synchronized void
    setServerActivation(String name, ServerActivation mode, Current __current)
        throws NodeUnreachableException, ServerNotExistException
    {
        server(name).activation = mode;
    }

    public synchronized boolean
    startServer(String name, Current __current)
        throws NodeUnreachableException, ServerNotExistException
    {
        Server server = server(name);
        if(server.process != null && server.process.isAlive())
        {
            return false;
        }
        ProcessBuilder builder = new ProcessBuilder(server.description.path).redirectOutput(Redirect.INHERIT).redirectError(Redirect.INHERIT);
        builder.environment().put("LD_LIBRARY_PATH", server.description.libraryPath);
        try
        {
            server.process = builder.start();
        }
        catch(IOException ex)
        {
            throw new LocalException(ex.toString());
        }
        return true;
    }

    public synchronized void
    stopServer(String name, Current __current)
        throws NodeUnreachableException, ServerNotExistException
    {
        end(server(name), false);
    }

    /**
     * Accepts only SIGTERM and SIGKILL, and both end the process and wait for it to exit. The
     * registry's sendSignal also accepts other signal names, such as SIGHUP.
     */
    public synchronized void
    sendSignal(String name, String signal, Current __current)
        throws BadSignalException, NodeUnreachableException, ServerNotExistException
    {
        Server server = server(name);
        if(!signal.equals("SIGTERM") && !signal.equals("SIGKILL"))
        {
            throw new BadSignalException();
        }
        end(server, signal.equals("SIGKILL"));
    }

    /**
     * Prints the message on this process's own stdout for fd 1 or stderr for fd 2, and ignores any
     * other fd. The registry instead writes the message to the named server's output or error
     * stream.
     */
    public synchronized void
    writeMessage(String name, String message, int fd, Current __current)
        throws NodeUnreachableException, ServerNotExistException
    {
        server(name);
        if(fd == 1)
        {
            System.out.println(message);
        }
        else if(fd == 2)
        {
            System.err.println(message);
        }
    }

    public synchronized String[]
    getAllServerNames(Current __current)
    {
        return _servers.keySet().toArray(new String[0]);
    }

    public synchronized String
    getAdapterEndpoints(String id, Current __current)
        throws AdapterNotExistException
    {
        if(!_adapters.containsKey(id))
        {
            throw new AdapterNotExistException();
        }
        return _adapters.get(id);
    }

    public synchronized String[]
    getAllAdapterIds(Current __current)
    {
        return _adapters.keySet().toArray(new String[0]);
    }

    public void
    addObject(ObjectPrx obj, Current __current)
        throws ObjectDeploymentException, ObjectExistsException
    {
        String type;
        try
        {
            type = obj.ice_id();
        }
        catch(LocalException ex)
        {
            throw new ObjectDeploymentException();
        }
        addObjectWithType(obj, type, __current);
    }

    public synchronized void
    addObjectWithType(ObjectPrx obj, String type, Current __current)
        throws ObjectExistsException
    {
        if(_objects.putIfAbsent(obj.ice_getIdentity(), new Entry(obj, type)) != null)
        {
            throw new ObjectExistsException();
        }
    }

    public synchronized void
    removeObject(ObjectPrx obj, Current __current)
        throws NormeRix.ObjectNotExistException
    {
        if(_objects.remove(obj.ice_getIdentity()) == null)
        {
            throw new NormeRix.ObjectNotExistException();
        }
    }

    public synchronized boolean
    pingNode(String name, Current __current)
        throws NodeNotExistException
    {
        node(name);
        return !_down.contains(name);
    }

    /**
     * Only marks the node as down, so later server calls for that node fail with
     * NodeUnreachableException. Unlike the registry, no node process is asked to shut down, and
     * servers already running keep running.
     */
    public synchronized void
    shutdownNode(String name, Current __current)
        throws NodeNotExistException
    {
        node(name);
        _down.add(name);
    }

    public String[]
    getAllNodeNames(Current __current)
    {
        return _nodes.clone();
    }

    public void
    shutdown(Current __current)
    {
        __current.adapter.deactivate();
    }

    private Server
    server(String name)
        throws NodeUnreachableException, ServerNotExistException
    {
        Server server = _servers.get(name);
        if(server == null)
        {
            throw new ServerNotExistException();
        }
        if(_down.contains(server.description.node))
        {
            throw new NodeUnreachableException("node " + server.description.node + " is shut down");
        }
        return server;
    }

    private void
    node(String name)
        throws NodeNotExistException
    {
        if(!Set.of(_nodes).contains(name))
        {
            throw new NodeNotExistException();
        }
    }

    private static void
    end(Server server, boolean force)
    {
        if(server.process != null)
        {
            if(force)
            {
                server.process.destroyForcibly();
            }
            else
            {
                server.process.destroy();
            }
            server.process.onExit().join();
            server.process = null;
        }
    }
}
