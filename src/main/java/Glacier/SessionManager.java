// Generated-style binding for ::Glacier::SessionManager, written for this project in the form of the files beside it.
package Glacier;

public interface SessionManager extends Ice.Object, _SessionManagerOperations
{
}
