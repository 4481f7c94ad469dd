// Stand-in for the call runtime: an out parameter of type string.
package Ice;

public final class StringHolder
{
    public String value;
}
