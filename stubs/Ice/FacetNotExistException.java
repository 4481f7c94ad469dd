// Stand-in for the call runtime: see RequestFailedException.
package Ice;

public class FacetNotExistException extends RequestFailedException
{
}
