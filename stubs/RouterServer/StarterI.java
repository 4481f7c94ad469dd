// Stand-in for the router starter, a server program of its own: asks the verifier, then starts a RouterI with a fresh key pair.
package RouterServer;

import Glacier.*;
import Ice.ByteSeqHolder;
import Ice.Communicator;
import Ice.Current;
import Ice.LocalException;
import Ice.StringHolder;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;

/**
 * Checks the user's password with the verifier, then builds a RouterI inside the same process and
 * returns its client proxy along with a fresh RSA key pair.
 */
public class StarterI extends _StarterDisp
{
    private final Communicator _communicator;
    private final String _host;
    private final PermissionsVerifierPrx _verifier;
    private final SessionManagerPrx _sessionManager;

    public StarterI(Communicator communicator, String host, PermissionsVerifierPrx verifier, SessionManagerPrx sessionManager)
    {
        _communicator = communicator;
        _host = host;
        _verifier = verifier;
        _sessionManager = sessionManager;
    }

    public RouterPrx
    startRouter(String userId, String password, ByteSeqHolder privateKey, ByteSeqHolder publicKey, ByteSeqHolder routerCert, Current __current)
        throws CannotStartRouterException, PermissionDeniedException
    {
        if(_verifier == null)
        {
            throw new PermissionDeniedException("no permissions verifier");
        }
        StringHolder reason = new StringHolder();
        if(!_verifier.checkPermissions(userId, password, reason))
        {
            throw new PermissionDeniedException(reason.value);
        }
        try
        {
            RouterI router = new RouterI(_communicator, _host, userId, _sessionManager);
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            KeyPair pair = generator.generateKeyPair();
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(pair.getPrivate());
            signature.update(pair.getPublic().getEncoded());
            privateKey.value = pair.getPrivate().getEncoded();
            publicKey.value = pair.getPublic().getEncoded();
            // In this stub the router certificate is only a SHA256withRSA signature over the
            // encoded public key, while the real Glacier starter returns an actual certificate for
            // the router.
            routerCert.value = signature.sign();
            return RouterPrxHelper.uncheckedCast(router.getClientProxy(null));
        }
        catch(GeneralSecurityException | LocalException ex)
        {
            throw new CannotStartRouterException(ex.toString());
        }
    }
}
