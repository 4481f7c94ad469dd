// Stand-in for the call runtime: a user exception that the operation doesn't declare or the caller can't load.
package Ice;

public class UnknownUserException extends UnknownException
{
    public UnknownUserException()
    {
        super("");
    }

    public UnknownUserException(String unknown)
    {
        super(unknown);
    }
}
