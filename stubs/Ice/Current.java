// Stand-in for the call runtime: what a servant is told about the call it serves.
package Ice;

public final class Current
{
    public ObjectAdapter adapter;
    public Identity id;
    public String[] facet;
    public String operation;
    public OperationMode mode;
    public java.util.Map ctx;
}
