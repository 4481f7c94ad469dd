/*
 * Declares create, the one operation a SessionManager servant implements.
 */
package Glacier;

/**
 * Operations of ::Glacier::SessionManager; each takes the Ice.Current of the call last.
 */
public interface _SessionManagerOperations
{
    SessionPrx create(String userId, Ice.Current __current);
}
