// Generated-style binding for ::Glacier::Session, written for this project in the form of the files beside it.
package Glacier;

public interface _SessionOperations
{
    void destroy(Ice.Current __current);
}
