// Stand-in for the call runtime: holds servants by identity and serves their requests on a TCP port of this machine.
package Ice;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ObjectAdapter
{
    private final Communicator _communicator;
    private final String _host;
    private final ServerSocket _serverSocket;
    private final Map<Identity, Object> _servants = new HashMap<>();
    private final Set<Socket> _idle = new HashSet<>();
    private boolean _deactivated;

    ObjectAdapter(Communicator communicator, String name, String host, int port)
    {
        _communicator = communicator;
        _host = host;
        try
        {
            _serverSocket = new ServerSocket();
            _serverSocket.bind(new InetSocketAddress(host, port));
        }
        catch(IOException ex)
        {
            throw new SocketException(ex);
        }
        // The stub accepts and serves calls as soon as the adapter is constructed, whereas an Ice
        // adapter holds requests until activate() is called.
        Thread thread = new Thread(this::accept, name);
        thread.setDaemon(true);
        thread.start();
    }

    public synchronized ObjectPrx
    add(Object servant, Identity id)
    {
        // Adding under an identity that is already registered silently replaces the servant here;
        // Ice throws AlreadyRegisteredException instead.
        _servants.put(id, servant);
        ObjectPrxHelper proxy = new ObjectPrxHelper();
        proxy.__setup(new IceInternal.Reference(_communicator, id, new String[0], _host, __port(), false));
        return proxy;
    }

    public synchronized void
    remove(Identity id)
    {
        // An identity that is not registered is ignored here, whereas Ice throws
        // NotRegisteredException.
        _servants.remove(id);
    }

    public synchronized Object
    find(Identity id)
    {
        if(_deactivated)
        {
            // After deactivation Ice raises ObjectAdapterDeactivatedException for a lookup; this
            // stub throws SocketException instead.
            throw new SocketException(new java.net.ConnectException("adapter deactivated"));
        }
        return _servants.get(id);
    }

    public void
    deactivate()
    {
        synchronized(this)
        {
            _deactivated = true;
            for(Socket socket : _idle)
            {
                Communicator.close(socket);
            }
            _idle.clear();
        }
        try
        {
            _serverSocket.close();
        }
        catch(IOException ex)
        {
        }
        _communicator.__removeAdapter(this);
    }

    String
    __host()
    {
        return _host;
    }

    int
    __port()
    {
        return _serverSocket.getLocalPort();
    }

    private void
    accept()
    {
        while(true)
        {
            Socket socket;
            try
            {
                socket = _serverSocket.accept();
            }
            catch(IOException ex)
            {
                return;
            }
            synchronized(this)
            {
                if(_deactivated)
                {
                    Communicator.close(socket);
                    return;
                }
                _idle.add(socket);
            }
            Thread thread = new Thread(() -> serve(socket));
            thread.setDaemon(true);
            thread.start();
        }
    }

    private void
    serve(Socket socket)
    {
        try
        {
            while(true)
            {
                byte[] request = Communicator.__readFrame(socket.getInputStream());
                synchronized(this)
                {
                    _idle.remove(socket);
                }
                byte[] reply = dispatch(request);
                if(reply != null)
                {
                    Communicator.__writeFrame(socket.getOutputStream(), reply);
                }
                synchronized(this)
                {
                    if(_deactivated)
                    {
                        break;
                    }
                    _idle.add(socket);
                }
            }
        }
        catch(IOException ex)
        {
        }
        synchronized(this)
        {
            _idle.remove(socket);
        }
        Communicator.close(socket);
    }

    private byte[]
    dispatch(byte[] request)
    {
        IceInternal.BasicStream is = new IceInternal.BasicStream(_communicator, request);
        boolean twoway = is.readBool();
        Current current = new Current();
        current.adapter = this;
        current.id = new Identity();
        current.id.__read(is);
        current.facet = StringSeqHelper.read(is);
        current.operation = is.readString();
        current.mode = OperationMode.values()[is.readByte()];
        current.ctx = new HashMap<String, String>();
        for(int n = is.readSize(); n > 0; n--)
        {
            current.ctx.put(is.readString(), is.readString());
        }
        IceInternal.Incoming in = new IceInternal.Incoming(_communicator, is);
        IceInternal.DispatchStatus status;
        String unknown = null;
        try
        {
            Object servant = new IceInternal.Direct(current).facetServant();
            try
            {
                status = servant.__dispatch(in, current);
            }
            catch(RuntimeException ex)
            {
                status = IceInternal.DispatchStatus.DispatchUnknownException;
                unknown = ex.toString();
            }
        }
        catch(ObjectNotExistException ex)
        {
            status = IceInternal.DispatchStatus.DispatchObjectNotExist;
        }
        catch(FacetNotExistException ex)
        {
            status = IceInternal.DispatchStatus.DispatchFacetNotExist;
        }
        if(!twoway)
        {
            return null;
        }
        IceInternal.BasicStream os = new IceInternal.BasicStream(_communicator);
        os.writeByte((byte)status.ordinal());
        if(unknown != null)
        {
            os.writeString(unknown);
        }
        else
        {
            os.writeBlob(in.os().__bytes());
        }
        return os.__bytes();
    }
}
