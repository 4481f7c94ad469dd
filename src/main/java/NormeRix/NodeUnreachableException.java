// Generated-style binding for ::NormeRix::NodeUnreachableException, written for this project in the form of the files beside it.
package NormeRix;

public class NodeUnreachableException extends Ice.UserException
{
    public String reason;

    public NodeUnreachableException()
    {
    }

    public NodeUnreachableException(String reason)
    {
        this.reason = reason;
    }

    public String
    ice_name()
    {
        return "NormeRix::NodeUnreachableException";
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
