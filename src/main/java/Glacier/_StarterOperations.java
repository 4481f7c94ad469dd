/*
 * Declares startRouter: the servant fills three ByteSeqHolder outputs and returns a Router proxy,
 * or throws one of two user exceptions.
 */
package Glacier;

/**
 * Operations of ::Glacier::Starter; each takes the Ice.Current of the call last.
 */
public interface _StarterOperations
{
    RouterPrx startRouter(String userId, String password, Ice.ByteSeqHolder privateKey, Ice.ByteSeqHolder publicKey, Ice.ByteSeqHolder routerCert, Ice.Current __current)
        throws CannotStartRouterException, PermissionDeniedException;
}
