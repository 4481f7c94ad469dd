/*
 * Exception with no data members, so its marshalling methods write and read nothing; ice_name
 * returns the scoped type name.
 */
package NormeRix;

/**
 * User exception ::NormeRix::BadSignalException: the signal to send to a server is not one the node
 * knows.
 */
public class BadSignalException extends Ice.UserException
{
    public String
    ice_name()
    {
        return "NormeRix::BadSignalException";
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
