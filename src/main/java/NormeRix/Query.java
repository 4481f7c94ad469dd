// Generated-style binding for ::NormeRix::Query, written for this project in the form of the files beside it.
package NormeRix;

public interface Query extends Ice.Object, _QueryOperations
{
}
