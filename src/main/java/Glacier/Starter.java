package Glacier;

/**
 * Servant interface for ::Glacier::Starter, implemented through _StarterDisp.
 */
public interface Starter extends Ice.Object, _StarterOperations
{
}
