/*
 * Per-operation contract the router proxy calls through; throwing NonRepeatable makes
 * RouterPrxHelper rethrow the wrapped failure instead of retrying, and only createSession may also
 * throw NoSessionManagerException.
 */
package Glacier;

import Ice.ObjectPrx;

import java.util.Map;

/**
 * Delegate interface for ::Glacier::Router, implemented by its remote and collocated delegates.
 */
public interface _RouterDel extends Ice._ObjectDel
{
    SessionPrx createSession(Map __ctx)
        throws IceInternal.NonRepeatable,
               NoSessionManagerException;

    void shutdown(Map __ctx)
        throws IceInternal.NonRepeatable;

    void addProxy(ObjectPrx proxy, Map __ctx)
        throws IceInternal.NonRepeatable;

    ObjectPrx getClientProxy(Map __ctx)
        throws IceInternal.NonRepeatable;

    ObjectPrx getServerProxy(Map __ctx)
        throws IceInternal.NonRepeatable;
}
