// Stand-in for the call runtime: an operation with a reply called on a oneway proxy.
package Ice;

public class TwowayOnlyException extends LocalException
{
    public TwowayOnlyException(String operation)
    {
        super(operation);
    }
}
