package NormeRix;

/**
 * Servant interface for ::NormeRix::Admin, implemented through _AdminDisp.
 */
public interface Admin extends Ice.Object, _AdminOperations
{
}
