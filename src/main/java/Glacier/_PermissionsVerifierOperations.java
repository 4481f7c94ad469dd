// Generated-style binding for ::Glacier::PermissionsVerifier, written for this project in the form of the files beside it.
package Glacier;

public interface _PermissionsVerifierOperations
{
    boolean checkPermissions(String userId, String password, Ice.StringHolder reason, Ice.Current __current);
}
