// Stand-in for the call runtime: the stand-in's own encoding of sizes, UTF-8 strings, proxies and user exceptions.
package IceInternal;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class BasicStream
{
    private final Ice.Communicator _communicator;
    private final ByteArrayOutputStream _out = new ByteArrayOutputStream();
    private final ByteBuffer _in;

    public BasicStream(Ice.Communicator communicator)
    {
        this(communicator, new byte[0]);
    }

    public BasicStream(Ice.Communicator communicator, byte[] data)
    {
        _communicator = communicator;
        _in = ByteBuffer.wrap(data);
    }

    public void
    writeByte(byte v)
    {
        _out.write(v);
    }

    public void
    writeBool(boolean v)
    {
        _out.write(v ? 1 : 0);
    }

    /**
     * Writes big-endian, which is ByteBuffer's default, whereas the Ice encoding is little-endian.
     */
    public void
    writeInt(int v)
    {
        _out.writeBytes(ByteBuffer.allocate(4).putInt(v).array());
    }

    /**
     * Always writes four bytes, whereas Ice writes a size under 255 as one byte and a larger one
     * as 255 followed by an int.
     */
    public void
    writeSize(int v)
    {
        writeInt(v);
    }

    public void
    writeByteSeq(byte[] v)
    {
        v = v == null ? new byte[0] : v;
        writeSize(v.length);
        _out.writeBytes(v);
    }

    public void
    writeString(String v)
    {
        writeByteSeq(v == null ? null : v.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Writes the proxy's string form, whereas Ice encodes its identity and reference fields.
     */
    public void
    writeProxy(Ice.ObjectPrx v)
    {
        writeString(v == null ? "" : v.toString());
    }

    public void
    writeUserException(Ice.UserException v)
    {
        writeString("::" + v.ice_name());
        v.__write(this);
    }

    public void
    writeBlob(byte[] v)
    {
        _out.writeBytes(v);
    }

    public byte[]
    __bytes()
    {
        return _out.toByteArray();
    }

    public byte
    readByte()
    {
        return _in.get();
    }

    public boolean
    readBool()
    {
        return _in.get() != 0;
    }

    public int
    readInt()
    {
        return _in.getInt();
    }

    public int
    readSize()
    {
        return readInt();
    }

    public byte[]
    readByteSeq()
    {
        byte[] v = new byte[readSize()];
        _in.get(v);
        return v;
    }

    public String
    readString()
    {
        return new String(readByteSeq(), StandardCharsets.UTF_8);
    }

    public Ice.ObjectPrx
    readProxy()
    {
        return _communicator.stringToProxy(readString());
    }

    public void
    throwException()
        throws Ice.UserException
    {
        String id = readString();
        Ice.UserException ex;
        try
        {
            ex = (Ice.UserException)Class.forName(id.substring(2).replace("::", ".")).getDeclaredConstructor().newInstance();
        }
        catch(ReflectiveOperationException | RuntimeException e)
        {
            throw new Ice.UnknownUserException(id);
        }
        ex.__read(this);
        throw ex;
    }
}
