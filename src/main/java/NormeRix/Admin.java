// Generated-style binding for ::NormeRix::Admin, written for this project in the form of the files beside it.
package NormeRix;

public interface Admin extends Ice.Object, _AdminOperations
{
}
