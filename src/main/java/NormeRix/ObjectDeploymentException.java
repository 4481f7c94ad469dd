// Generated-style binding for ::NormeRix::ObjectDeploymentException, written for this project in the form of the files beside it.
package NormeRix;

public class ObjectDeploymentException extends Ice.UserException
{
    public String
    ice_name()
    {
        return "NormeRix::ObjectDeploymentException";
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
