// Stand-in for the call runtime: the arguments of a request being dispatched, and its reply.
package IceInternal;

public final class Incoming
{
    private final BasicStream _is;
    private final BasicStream _os;

    public Incoming(Ice.Communicator communicator, BasicStream is)
    {
        _is = is;
        _os = new BasicStream(communicator);
    }

    public BasicStream
    is()
    {
        return _is;
    }

    public BasicStream
    os()
    {
        return _os;
    }
}
