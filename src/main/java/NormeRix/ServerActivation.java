/*
 * Enum marshalled as one byte, OnDemand 0 and Manual 1, and read back by indexing values(), so
 * reordering the constants changes what a byte means.
 */
package NormeRix;

/**
 * How a server is activated: OnDemand or Manual.
 */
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
