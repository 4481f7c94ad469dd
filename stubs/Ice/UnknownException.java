// Stand-in for the call runtime: an exception that the servant raised and the caller can't name, with its text.
package Ice;

public class UnknownException extends LocalException
{
    public String unknown;

    public UnknownException(String unknown)
    {
        super(unknown);
        this.unknown = unknown;
    }
}
