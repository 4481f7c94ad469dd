/*
 * Declares destroy, the one operation a Session servant implements.
 */
package Glacier;

/**
 * Operations of ::Glacier::Session; each takes the Ice.Current of the call last.
 */
public interface _SessionOperations
{
    void destroy(Ice.Current __current);
}
