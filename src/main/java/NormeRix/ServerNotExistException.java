// Generated-style binding for ::NormeRix::ServerNotExistException, written for this project in the form of the files beside it.
package NormeRix;

public class ServerNotExistException extends Ice.UserException
{
    public String
    ice_name()
    {
        return "NormeRix::ServerNotExistException";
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
