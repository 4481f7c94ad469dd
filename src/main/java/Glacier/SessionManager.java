package Glacier;

/**
 * Servant interface for ::Glacier::SessionManager, implemented through _SessionManagerDisp.
 */
public interface SessionManager extends Ice.Object, _SessionManagerOperations
{
}
