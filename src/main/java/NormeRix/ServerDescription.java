/*
 * Plain data record of six public fields, filled by the constructor or by __read, with __write and
 * __read marshalling them in the same order.
 */
package NormeRix;

/**
 * Description of a deployed server: its node, name, executable path, library path, descriptor and
 * deployment targets.
 */
public final class ServerDescription
{
    public String node;
    public String name;
    public String path;
    public String libraryPath;
    public String descriptor;
    public String[] targets;

    /**
     * Leaves every field null until it is assigned or read.
     */
    public ServerDescription()
    {
    }

    public ServerDescription(String node, String name, String path, String libraryPath, String descriptor, String[] targets)
    {
        this.node = node;
        this.name = name;
        this.path = path;
        this.libraryPath = libraryPath;
        this.descriptor = descriptor;
        this.targets = targets;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        __os.writeString(node);
        __os.writeString(name);
        __os.writeString(path);
        __os.writeString(libraryPath);
        __os.writeString(descriptor);
        // targets goes last as a string sequence; __read must keep this exact order, because
        // fields are read back by position and a swap would put values into the wrong fields.
        Ice.StringSeqHelper.write(__os, targets);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        node = __is.readString();
        name = __is.readString();
        path = __is.readString();
        libraryPath = __is.readString();
        descriptor = __is.readString();
        targets = Ice.StringSeqHelper.read(__is);
    }
}
