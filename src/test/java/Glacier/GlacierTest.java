/*
 * Exercises a router starter, a permissions verifier and a session manager once over TCP and once
 * through the server's own communicator. setUp registers the servants on one server adapter and
 * re-reads each proxy's string through the communicator that the path names. Every test then calls
 * through those caller-side proxies. tearDown destroys both communicators.
 */
package Glacier;

import static org.junit.Assert.*;

import Application.PermissionsVerifierI;
import Application.SessionManagerI;
import Ice.ByteSeqHolder;
import Ice.Communicator;
import Ice.Identity;
import Ice.ObjectAdapter;
import Ice.ObjectNotExistException;
import Ice.ObjectPrx;
import Ice.StringHolder;
import RouterServer.StarterI;

import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

@RunWith(Parameterized.class)
public class GlacierTest
{
    @Parameterized.Parameters(name = "{0}")
    public static Object[] paths()
    {
        // Each string runs the whole class once: "remote" reads proxies through the client
        // communicator, and "collocated" through the server communicator that hosts the servants.
        return new Object[] { "remote", "collocated" };
    }

    /**
     * The runner fills this in from paths() before setUp runs, because caller() reads it there.
     */
    @Parameterized.Parameter
    public String path;

    private Communicator server;
    private Communicator client;
    private ObjectAdapter adapter;
    /**
     * The server-side proxies are what StarterI receives; the fields below are the caller-side
     * proxies produced by caller().
     */
    private PermissionsVerifierPrx serverVerifier;
    private PermissionsVerifierPrx verifier;
    private SessionManagerPrx sessionManager;
    private StarterPrx starter;

    @Before
    public void setUp()
    {
        server = new Communicator();
        client = new Communicator();
        adapter = server.createObjectAdapter("Glacier", "tcp -h 127.0.0.1 -p 0");
        // The verifier knows only alice with password "secret", and every test relies on exactly
        // that pair.
        serverVerifier = PermissionsVerifierPrxHelper.uncheckedCast(add(new PermissionsVerifierI(Map.of("alice", "secret")), "verifier"));
        SessionManagerPrx serverSessionManager = SessionManagerPrxHelper.uncheckedCast(add(new SessionManagerI(), "sessionManager"));
        // checkedCast asks the servant for its type over the chosen path, whereas uncheckedCast
        // above only rewraps the proxy without a call.
        verifier = PermissionsVerifierPrxHelper.checkedCast(caller(serverVerifier));
        sessionManager = SessionManagerPrxHelper.checkedCast(caller(serverSessionManager));
        // The starter gets the server communicator, the host to use and the server-side verifier
        // and session manager, and it is reached through the chosen path like the rest.
        starter = StarterPrxHelper.checkedCast(caller(add(new StarterI(server, "127.0.0.1", serverVerifier, serverSessionManager), "starter")));
    }

    @After
    public void tearDown()
    {
        // Destroying a communicator closes its idle client connections and deactivates its
        // adapters, so after the server goes no servant of this run can be reached.
        client.destroy();
        server.destroy();
    }

    private ObjectPrx add(Ice.Object servant, String name)
    {
        // All servants share the category "Glacier", so each needs its own name: the adapter keeps
        // one servant per identity.
        return adapter.add(servant, new Identity(name, "Glacier"));
    }

    private ObjectPrx caller(ObjectPrx proxy)
    {
        // The proxy string carries the identity, host and port, so parsing it in the other
        // communicator changes only which communicator sends the calls.
        return (path.equals("remote") ? client : server).stringToProxy(proxy.toString());
    }

    private RouterPrx startRouter(StarterPrx starter, String password) throws Exception
    {
        // This is for tests that don't look at the out parameters: the three fresh holders are
        // filled and then dropped.
        return starter.startRouter("alice", password, new ByteSeqHolder(), new ByteSeqHolder(), new ByteSeqHolder());
    }

    @Test
    public void startRouterFillsKeysAndReturnsARouter() throws Exception
    {
        ByteSeqHolder privateKey = new ByteSeqHolder();
        ByteSeqHolder publicKey = new ByteSeqHolder();
        ByteSeqHolder routerCert = new ByteSeqHolder();
        // The out holders come back filled: a private key, a public key and a certificate for the
        // router.
        RouterPrx router = starter.startRouter("alice", "secret", privateKey, publicKey, routerCert);
        KeyFactory keys = KeyFactory.getInstance("RSA");
        // This only checks that the private key bytes parse as a PKCS#8 RSA key; an exception here
        // fails the test.
        keys.generatePrivate(new PKCS8EncodedKeySpec(privateKey.value));
        Signature signature = Signature.getInstance("SHA256withRSA");
        // The certificate must be a SHA256withRSA signature over the encoded public key that
        // verifies with that same key, so it is self-signed by the returned key pair.
        signature.initVerify(keys.generatePublic(new X509EncodedKeySpec(publicKey.value)));
        signature.update(publicKey.value);
        assertTrue(signature.verify(routerCert.value));
        // The router's client proxy is the router proxy itself, and its server proxy is a
        // different one.
        assertEquals(router, router.getClientProxy());
        assertNotEquals(router.getClientProxy(), router.getServerProxy());
        // addProxy is called with a caller-side proxy only to show that the call is accepted;
        // nothing is checked afterwards.
        router.addProxy(sessionManager);
        router.shutdown();
        try
        {
            // After shutdown the router no longer answers, so the next call must fail at socket
            // level.
            router.getClientProxy();
            fail();
        }
        catch(Ice.SocketException ex)
        {
        }
    }

    @Test
    public void wrongPasswordIsDeniedWithTheVerifiersReason() throws Exception
    {
        try
        {
            startRouter(starter, "wrong");
            fail();
        }
        catch(PermissionDeniedException ex)
        {
            // The verifier's reason text reaches the caller unchanged in the exception's reason
            // field.
            assertEquals("wrong password for alice", ex.reason);
        }
    }

    @Test
    public void sessionThroughRouterEndsWithDestroy() throws Exception
    {
        // The session is created through the router, which forwards to the session manager given
        // to the starter.
        SessionPrx session = startRouter(starter, "secret").createSession();
        session.destroy();
        try
        {
            // The first destroy removes the session servant from its adapter, so the second finds
            // no servant and raises ObjectNotExistException.
            session.destroy();
            fail();
        }
        catch(ObjectNotExistException ex)
        {
        }
    }

    @Test
    public void routerWithoutSessionManagerRefusesSessions() throws Exception
    {
        // A starter built with a null session manager under its own name "bare"; the routers it
        // starts must refuse createSession with NoSessionManagerException.
        StarterPrx bare = StarterPrxHelper.uncheckedCast(caller(add(new StarterI(server, "127.0.0.1", serverVerifier, null), "bare")));
        try
        {
            startRouter(bare, "secret").createSession();
            fail();
        }
        catch(NoSessionManagerException ex)
        {
        }
    }

    @Test
    public void checkPermissionsGivesResultAndReason() throws Exception
    {
        StringHolder reason = new StringHolder();
        // The same holder is reused: a success sets the reason to the empty string rather than
        // leaving it null, and the second call overwrites it.
        assertTrue(verifier.checkPermissions("alice", "secret", reason));
        assertEquals("", reason.value);
        assertFalse(verifier.checkPermissions("bob", "secret", reason));
        assertEquals("unknown user bob", reason.value);
    }

    @Test
    public void onewayProxyRefusesCreateButSendsDestroy() throws Exception
    {
        try
        {
            // create returns a value, which a oneway proxy cannot carry back, so the call is
            // refused with TwowayOnlyException.
            SessionManagerPrxHelper.uncheckedCast(sessionManager.ice_oneway()).create("alice");
            fail();
        }
        catch(Ice.TwowayOnlyException ex)
        {
        }
        SessionPrx session = sessionManager.create("alice");
        // destroy returns nothing, so a oneway call is allowed; the twoway destroy that follows
        // fails only if the oneway call was carried out.
        SessionPrxHelper.uncheckedCast(session.ice_oneway()).destroy();
        try
        {
            session.destroy();
            fail();
        }
        catch(ObjectNotExistException ex)
        {
        }
    }
}
