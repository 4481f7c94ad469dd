// Generated-style binding for ::Glacier::Session, written for this project in the form of the files beside it.
package Glacier;

import java.util.Map;

public interface _SessionDel extends Ice._ObjectDel
{
    void destroy(Map __ctx)
        throws IceInternal.NonRepeatable;
}
