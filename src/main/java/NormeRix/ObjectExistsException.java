/*
 * Exception holding no fields; its marshalling methods are empty, and ice_name returns the scoped
 * name that tells it apart.
 */
package NormeRix;

/**
 * User exception ::NormeRix::ObjectExistsException: an object with the same identity is already
 * registered.
 */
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
