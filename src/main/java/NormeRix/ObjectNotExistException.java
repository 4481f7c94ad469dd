/*
 * Exception with no data members; nothing is written or read for it, and ice_name supplies its
 * scoped type name.
 */
package NormeRix;

/**
 * User exception ::NormeRix::ObjectNotExistException: no object is registered under the given
 * identity.
 */
public class ObjectNotExistException extends Ice.UserException
{
    public String
    ice_name()
    {
        return "NormeRix::ObjectNotExistException";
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
