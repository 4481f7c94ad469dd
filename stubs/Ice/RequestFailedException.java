// Stand-in for the call runtime: a request whose target or operation could not be found.
package Ice;

public class RequestFailedException extends LocalException
{
    public Identity id;
    public String[] facet;
    public String operation;

    public RequestFailedException
    __fill(Identity id, String[] facet, String operation)
    {
        this.id = id;
        this.facet = facet;
        this.operation = operation;
        return this;
    }
}
