/*
 * Declares destroy, which both Session delegates implement and which reports failures that must
 * not be retried as NonRepeatable.
 */
package Glacier;

import java.util.Map;

/**
 * Delegate interface for ::Glacier::Session, implemented by its remote and collocated delegates.
 */
public interface _SessionDel extends Ice._ObjectDel
{
    void destroy(Map __ctx)
        throws IceInternal.NonRepeatable;
}
