/*
 * Exception with no data members; it writes and reads nothing, and ice_name reports its scoped
 * type name.
 */
package NormeRix;

/**
 * User exception ::NormeRix::ServerNotExistException: no server is deployed under the given name.
 */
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
