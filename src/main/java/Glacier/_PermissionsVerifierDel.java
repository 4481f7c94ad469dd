// Generated-style binding for ::Glacier::PermissionsVerifier, written for this project in the form of the files beside it.
package Glacier;

import Ice.StringHolder;

import java.util.Map;

public interface _PermissionsVerifierDel extends Ice._ObjectDel
{
    boolean checkPermissions(String userId, String password, StringHolder reason, Map __ctx)
        throws IceInternal.NonRepeatable;
}
