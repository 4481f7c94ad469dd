/*
 * Declares startRouter for both Starter delegates. Its three ByteSeqHolder arguments receive byte
 * sequences, and the two declared user exceptions pass through alongside NonRepeatable.
 */
package Glacier;

import Ice.ByteSeqHolder;

import java.util.Map;

/**
 * Delegate interface for ::Glacier::Starter, implemented by its remote and collocated delegates.
 */
public interface _StarterDel extends Ice._ObjectDel
{
    RouterPrx startRouter(String userId, String password, ByteSeqHolder privateKey, ByteSeqHolder publicKey, ByteSeqHolder routerCert, Map __ctx)
        throws IceInternal.NonRepeatable,
               CannotStartRouterException,
               PermissionDeniedException;
}
