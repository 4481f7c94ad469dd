/*
 * Exception with no data members: __write and __read move nothing, and ice_name gives the scoped
 * name that identifies it.
 */
package NormeRix;

/**
 * User exception ::NormeRix::NodeNotExistException: no node is registered under the given name.
 */
public class NodeNotExistException extends Ice.UserException
{
    public String
    ice_name()
    {
        return "NormeRix::NodeNotExistException";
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
