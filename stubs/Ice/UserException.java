// Stand-in for the call runtime: a declared exception that crosses the wire, checked.
package Ice;

public abstract class UserException extends Exception
{
    public abstract String ice_name();

    public abstract void __write(IceInternal.BasicStream __os);

    public abstract void __read(IceInternal.BasicStream __is);
}
