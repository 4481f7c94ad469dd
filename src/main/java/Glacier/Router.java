// Generated-style binding for ::Glacier::Router, written for this project in the form of the files beside it.
package Glacier;

public interface Router extends Ice.Object, _RouterOperations
{
}
