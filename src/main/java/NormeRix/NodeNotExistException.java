// Generated-style binding for ::NormeRix::NodeNotExistException, written for this project in the form of the files beside it.
package NormeRix;

public class NodeNotExistException extends Ice.UserException
{
    public String
    ice_name()
    {
        return "NormeRix::NodeNotExistException";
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
