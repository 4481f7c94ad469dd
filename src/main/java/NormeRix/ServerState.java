// Generated-style binding for ::NormeRix::ServerState, written for this project in the form of the files beside it.
package NormeRix;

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
