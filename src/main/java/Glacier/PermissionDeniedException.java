/*
 * Exception carrying one reason string that travels with the reply; __write and __read handle just
 * that field.
 */
package Glacier;

/**
 * User exception ::Glacier::PermissionDeniedException: the user id or password was refused; reason
 * says why.
 */
public class PermissionDeniedException extends Ice.UserException
{
    public String reason;

    public PermissionDeniedException()
    {
    }

    public PermissionDeniedException(String reason)
    {
        this.reason = reason;
    }

    public String
    ice_name()
    {
        return "Glacier::PermissionDeniedException";
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        // Mirrored by __read below; adding a field means writing and reading it in the same
        // position in both.
        __os.writeString(reason);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        reason = __is.readString();
    }
}
