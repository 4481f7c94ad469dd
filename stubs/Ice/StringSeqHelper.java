// Stand-in for the call runtime: reads and writes a string sequence.
package Ice;

public final class StringSeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, String[] v)
    {
        __os.writeSize(v == null ? 0 : v.length);
        for(int i = 0; v != null && i < v.length; i++)
        {
            __os.writeString(v[i]);
        }
    }

    public static String[]
    read(IceInternal.BasicStream __is)
    {
        String[] v = new String[__is.readSize()];
        for(int i = 0; i < v.length; i++)
        {
            v[i] = __is.readString();
        }
        return v;
    }
}
