/*
 * Exception carrying one reason string; the two marshalling methods move only that field between
 * the exception and the stream.
 */
package Glacier;

/**
 * User exception ::Glacier::CannotStartRouterException: the router starter could not start a
 * router; reason says why.
 */
public class CannotStartRouterException extends Ice.UserException
{
    public String reason;

    public CannotStartRouterException()
    {
    }

    public CannotStartRouterException(String reason)
    {
        this.reason = reason;
    }

    public String
    ice_name()
    {
        return "Glacier::CannotStartRouterException";
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        // __read must read fields in the same order __write writes them; here that is just the
        // single reason string.
        __os.writeString(reason);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        reason = __is.readString();
    }
}
