// Generated-style binding for ::Glacier::NoSessionManagerException, written for this project in the form of the files beside it.
package Glacier;

public class NoSessionManagerException extends Ice.UserException
{
    public String
    ice_name()
    {
        return "Glacier::NoSessionManagerException";
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
    }
}
