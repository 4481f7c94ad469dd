// Generated-style binding for ::Glacier::Starter, written for this project in the form of the files beside it.
package Glacier;

public interface Starter extends Ice.Object, _StarterOperations
{
}
