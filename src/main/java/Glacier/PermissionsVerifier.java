// Generated-style binding for ::Glacier::PermissionsVerifier, written for this project in the form of the files beside it.
package Glacier;

public interface PermissionsVerifier extends Ice.Object, _PermissionsVerifierOperations
{
}
