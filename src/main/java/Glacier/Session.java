package Glacier;

/**
 * Servant interface for ::Glacier::Session, implemented through _SessionDisp.
 */
public interface Session extends Ice.Object, _SessionOperations
{
}
