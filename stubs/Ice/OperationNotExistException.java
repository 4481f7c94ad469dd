// Stand-in for the call runtime: see RequestFailedException.
package Ice;

public class OperationNotExistException extends RequestFailedException
{
}
