/*
 * Defines a user exception that carries no data members, so its marshalling methods write and read
 * nothing. ice_name reports the scoped name without a leading "::".
 */
package NormeRix;

/**
 * User exception ::NormeRix::AdapterNotExistException: no adapter is registered under the given id.
 */
public class AdapterNotExistException extends Ice.UserException
{
    public String
    ice_name()
    {
        return "NormeRix::AdapterNotExistException";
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
