// Stand-in for the call runtime: reads and writes a proxy sequence.
package Ice;

public final class ObjectProxySeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, ObjectPrx[] v)
    {
        __os.writeSize(v == null ? 0 : v.length);
        for(int i = 0; v != null && i < v.length; i++)
        {
            __os.writeProxy(v[i]);
        }
    }

    public static ObjectPrx[]
    read(IceInternal.BasicStream __is)
    {
        ObjectPrx[] v = new ObjectPrx[__is.readSize()];
        for(int i = 0; i < v.length; i++)
        {
            v[i] = __is.readProxy();
        }
        return v;
    }
}
