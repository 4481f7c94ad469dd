package Glacier;

/**
 * Servant interface for ::Glacier::PermissionsVerifier, implemented through
 * _PermissionsVerifierDisp.
 */
public interface PermissionsVerifier extends Ice.Object, _PermissionsVerifierOperations
{
}
