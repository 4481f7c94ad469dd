/*
 * Servant-side checkPermissions signature: the reason comes back through a StringHolder, beside
 * the boolean result.
 */
package Glacier;

/**
 * Operations of ::Glacier::PermissionsVerifier; each takes the Ice.Current of the call last.
 */
public interface _PermissionsVerifierOperations
{
    boolean checkPermissions(String userId, String password, Ice.StringHolder reason, Ice.Current __current);
}
