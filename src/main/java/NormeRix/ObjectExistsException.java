// Generated-style binding for ::NormeRix::ObjectExistsException, written for this project in the form of the files beside it.
package NormeRix;

public class ObjectExistsException extends Ice.UserException
{
    public String
    ice_name()
    {
        return "NormeRix::ObjectExistsException";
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
