// Stand-in for the call runtime: creates adapters, reads proxies from strings and keeps idle client connections over TCP for reuse.
package Ice;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Communicator
{
    private final List<ObjectAdapter> _adapters = new ArrayList<>();
    private final Map<String, List<Socket>> _connections = new HashMap<>();

    public ObjectAdapter
    createObjectAdapter(String name, String endpoints)
    {
        String host = "127.0.0.1";
        int port = 0;
        // Only -h and -p are read here, and the protocol word and any other option are ignored;
        // Ice parses the whole endpoint string and rejects options it does not know.
        String[] t = endpoints.trim().split("\\s+");
        for(int i = 0; i + 1 < t.length; i++)
        {
            if(t[i].equals("-h"))
            {
                host = t[i + 1];
            }
            else if(t[i].equals("-p"))
            {
                port = Integer.parseInt(t[i + 1]);
            }
        }
        ObjectAdapter adapter = new ObjectAdapter(this, name, host, port);
        synchronized(this)
        {
            _adapters.add(adapter);
        }
        return adapter;
    }

    public ObjectPrx
    stringToProxy(String s)
    {
        if(s == null || s.isEmpty())
        {
            return null;
        }
        ObjectPrxHelper proxy = new ObjectPrxHelper();
        proxy.__setup(IceInternal.Reference.parse(this, s));
        return proxy;
    }

    public void
    destroy()
    {
        List<ObjectAdapter> adapters;
        synchronized(this)
        {
            adapters = new ArrayList<>(_adapters);
            for(List<Socket> idle : _connections.values())
            {
                idle.forEach(Communicator::close);
            }
            _connections.clear();
        }
        for(ObjectAdapter adapter : adapters)
        {
            adapter.deactivate();
        }
    }

    public synchronized ObjectAdapter
    __findAdapter(String host, int port)
    {
        for(ObjectAdapter adapter : _adapters)
        {
            if(adapter.__host().equals(host) && adapter.__port() == port)
            {
                return adapter;
            }
        }
        return null;
    }

    synchronized void
    __removeAdapter(ObjectAdapter adapter)
    {
        _adapters.remove(adapter);
    }

    public byte[]
    __send(String host, int port, byte[] request, boolean twoway)
    {
        List<Socket> idle;
        Socket socket = null;
        synchronized(this)
        {
            idle = _connections.computeIfAbsent(host + ":" + port, k -> new ArrayList<>());
            if(!idle.isEmpty())
            {
                socket = idle.remove(idle.size() - 1);
            }
        }
        try
        {
            if(socket == null)
            {
                socket = new Socket(host, port);
            }
            __writeFrame(socket.getOutputStream(), request);
            byte[] reply = twoway ? __readFrame(socket.getInputStream()) : null;
            synchronized(this)
            {
                idle.add(socket);
            }
            return reply;
        }
        catch(IOException ex)
        {
            if(socket != null)
            {
                close(socket);
            }
            throw new SocketException(ex);
        }
    }

    static byte[]
    __readFrame(InputStream in)
        throws IOException
    {
        DataInputStream data = new DataInputStream(in);
        byte[] frame = new byte[data.readInt()];
        data.readFully(frame);
        return frame;
    }

    static void
    __writeFrame(OutputStream out, byte[] frame)
        throws IOException
    {
        DataOutputStream data = new DataOutputStream(out);
        data.writeInt(frame.length);
        data.write(frame);
        data.flush();
    }

    static void
    close(Socket socket)
    {
        try
        {
            socket.close();
        }
        catch(IOException ex)
        {
        }
    }
}
