// Generated-style binding for ::NormeRix::AdapterNotExistException, written for this project in the form of the files beside it.
package NormeRix;

public class AdapterNotExistException extends Ice.UserException
{
    public String
    ice_name()
    {
        return "NormeRix::AdapterNotExistException";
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
