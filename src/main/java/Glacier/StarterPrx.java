/*
 * Declares the client-side call that asks a remote starter to launch a router for a user and
 * returns a proxy to it. The second overload takes an explicit request context.
 */
package Glacier;

import Ice.ByteSeqHolder;
import Ice.ObjectPrx;

import java.util.Map;

public interface StarterPrx extends ObjectPrx
{
    public RouterPrx startRouter(String userId, String password, ByteSeqHolder privateKey, ByteSeqHolder publicKey, ByteSeqHolder routerCert)
        throws CannotStartRouterException,
               PermissionDeniedException;
    public RouterPrx startRouter(String userId, String password, ByteSeqHolder privateKey, ByteSeqHolder publicKey, ByteSeqHolder routerCert, Map __ctx)
        throws CannotStartRouterException,
               PermissionDeniedException;
}
