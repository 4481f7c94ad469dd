// Stand-in for the call runtime: a failure of the runtime itself, unchecked.
package Ice;

public class LocalException extends RuntimeException
{
    public LocalException()
    {
    }

    public LocalException(String message)
    {
        super(message);
    }
}
