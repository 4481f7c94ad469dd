/*
 * Enum marshalled as its ordinal byte, Inactive 0 and Active 1; a byte outside that range makes
 * __read throw ArrayIndexOutOfBoundsException.
 */
package NormeRix;

/**
 * State of a server process on its node: Inactive or Active.
 */
public enum ServerState
{
    Inactive,
    Active;

    public void
    __write(IceInternal.BasicStream __os)
    {
        __os.writeByte((byte)ordinal());
    }

    public static ServerState
    __read(IceInternal.BasicStream __is)
    {
        return values()[__is.readByte()];
    }
}
