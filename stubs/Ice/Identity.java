// Stand-in for the call runtime: an object's identity, a name in a category.
package Ice;

public final class Identity
{
    public String name;
    public String category;

    public Identity()
    {
        this("", "");
    }

    public Identity(String name, String category)
    {
        this.name = name;
        this.category = category;
    }

    public boolean
    equals(java.lang.Object o)
    {
        return o instanceof Identity && name.equals(((Identity)o).name) && category.equals(((Identity)o).category);
    }

    public int
    hashCode()
    {
        return name.hashCode() * 31 + category.hashCode();
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        __os.writeString(name);
        __os.writeString(category);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        name = __is.readString();
        category = __is.readString();
    }
}
