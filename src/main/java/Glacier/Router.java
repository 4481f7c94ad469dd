package Glacier;

/**
 * Servant interface for ::Glacier::Router, implemented through _RouterDisp.
 */
public interface Router extends Ice.Object, _RouterOperations
{
}
