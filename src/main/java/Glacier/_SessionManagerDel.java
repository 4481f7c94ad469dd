// Generated-style binding for ::Glacier::SessionManager, written for this project in the form of the files beside it.
package Glacier;

import java.util.Map;

public interface _SessionManagerDel extends Ice._ObjectDel
{
    SessionPrx create(String userId, Map __ctx)
        throws IceInternal.NonRepeatable;
}
