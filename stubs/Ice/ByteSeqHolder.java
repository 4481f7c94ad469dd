// Stand-in for the call runtime: an out parameter of type byte sequence.
package Ice;

public final class ByteSeqHolder
{
    public byte[] value;
}
