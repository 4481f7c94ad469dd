/*
 * Exception with no data members, so its marshalling methods write and read nothing and only its
 * type name identifies it.
 */
package Glacier;

/**
 * User exception ::Glacier::NoSessionManagerException: the router has no session manager to create
 * a session with.
 */
public class NoSessionManagerException extends Ice.UserException
{
    public String
    ice_name()
    {
        return "Glacier::NoSessionManagerException";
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
