// Generated-style binding for ::Glacier::CannotStartRouterException, written for this project in the form of the files beside it.
package Glacier;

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
        __os.writeString(reason);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        reason = __is.readString();
    }
}
