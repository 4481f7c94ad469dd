/*
 * Exception carrying one string, reason, which is set by the constructor or read from the stream;
 * __write and __read handle only that string.
 */
package NormeRix;

/**
 * User exception ::NormeRix::DeploymentException: an application or server could not be deployed or
 * removed; reason says why.
 */
public class DeploymentException extends Ice.UserException
{
    public String reason;

    /**
     * The no-argument constructor leaves reason null until __read fills it.
     */
    public DeploymentException()
    {
    }

    public DeploymentException(String reason)
    {
        this.reason = reason;
    }

    public String
    ice_name()
    {
        return "NormeRix::DeploymentException";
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
