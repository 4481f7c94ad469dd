/*
 * Exception with no data members, so __write and __read are empty and only the type name from
 * ice_name identifies it.
 */
package NormeRix;

/**
 * User exception ::NormeRix::ObjectDeploymentException: the object could not be registered with the
 * registry.
 */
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
