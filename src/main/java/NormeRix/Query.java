package NormeRix;

/**
 * Servant interface for ::NormeRix::Query, implemented through _QueryDisp.
 */
public interface Query extends Ice.Object, _QueryOperations
{
}
