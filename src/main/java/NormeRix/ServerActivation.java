// Generated-style binding for ::NormeRix::ServerActivation, written for this project in the form of the files beside it.
package NormeRix;

public enum ServerActivation
{
    OnDemand,
    Manual;

    public void
    __write(IceInternal.BasicStream __os)
    {
        __os.writeByte((byte)ordinal());
    }

    public static ServerActivation
    __read(IceInternal.BasicStream __is)
    {
        return values()[__is.readByte()];
    }
}
