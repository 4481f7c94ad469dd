// Stand-in for the call runtime: a connection refused or lost; the proxy helpers retry it.
package Ice;

public class SocketException extends LocalException
{
    public SocketException(Throwable cause)
    {
        super(cause.toString());
        initCause(cause);
    }
}
