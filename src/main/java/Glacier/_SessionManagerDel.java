/*
 * Declares create, which both SessionManager delegates implement, returning the Session proxy made
 * for a user id.
 */
package Glacier;

import java.util.Map;

/**
 * Delegate interface for ::Glacier::SessionManager, implemented by its remote and collocated
 * delegates.
 */
public interface _SessionManagerDel extends Ice._ObjectDel
{
    SessionPrx create(String userId, Map __ctx)
        throws IceInternal.NonRepeatable;
}
