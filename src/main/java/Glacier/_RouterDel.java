// Generated-style binding for ::Glacier::Router, written for this project in the form of the files beside it.
package Glacier;

import Ice.ObjectPrx;

import java.util.Map;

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
