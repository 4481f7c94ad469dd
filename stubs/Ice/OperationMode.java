// Stand-in for the call runtime: how an operation declares itself.
package Ice;

public enum OperationMode
{
    Normal,
    Nonmutating,
    Idempotent
}
