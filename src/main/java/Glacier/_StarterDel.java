// Generated-style binding for ::Glacier::Starter, written for this project in the form of the files beside it.
package Glacier;

import Ice.ByteSeqHolder;

import java.util.Map;

public interface _StarterDel extends Ice._ObjectDel
{
    RouterPrx startRouter(String userId, String password, ByteSeqHolder privateKey, ByteSeqHolder publicKey, ByteSeqHolder routerCert, Map __ctx)
        throws IceInternal.NonRepeatable,
               CannotStartRouterException,
               PermissionDeniedException;
}
