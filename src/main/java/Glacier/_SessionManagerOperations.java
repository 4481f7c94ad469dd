// Generated-style binding for ::Glacier::SessionManager, written for this project in the form of the files beside it.
package Glacier;

public interface _SessionManagerOperations
{
    SessionPrx create(String userId, Ice.Current __current);
}
