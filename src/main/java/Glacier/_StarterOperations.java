// Generated-style binding for ::Glacier::Starter, written for this project in the form of the files beside it.
package Glacier;

public interface _StarterOperations
{
    RouterPrx startRouter(String userId, String password, Ice.ByteSeqHolder privateKey, Ice.ByteSeqHolder publicKey, Ice.ByteSeqHolder routerCert, Ice.Current __current)
        throws CannotStartRouterException, PermissionDeniedException;
}
