// Stand-in for the call runtime: a failure after the request may have run, which the proxy must not retry.
package IceInternal;

public final class NonRepeatable extends Exception
{
    private final Ice.LocalException _ex;

    public NonRepeatable(Ice.LocalException ex)
    {
        super(ex);
        _ex = ex;
    }

    public Ice.LocalException
    get()
    {
        return _ex;
    }
}
