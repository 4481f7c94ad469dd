// Example: starts the stand-ins of stubs/ in one communicator, then calls them through the project's proxies from a second one.
import Application.PermissionsVerifierI;
import Application.SessionManagerI;
import Glacier.*;
import Ice.ByteSeqHolder;
import Ice.Communicator;
import Ice.Identity;
import Ice.ObjectAdapter;
import NormeRix.*;
import Registry.AdminI;
import Registry.QueryI;

import java.util.Map;

public class Example
{
    public static void
    main(String[] args)
        throws Exception
    {
        // The first two arguments override the user id and password; the same pair is registered
        // with the verifier and later sent to startRouter, so they always match.
        String user = args.length > 0 ? args[0] : "alice";
        String password = args.length > 1 ? args[1] : "secret";

        Communicator server = new Communicator();
        // Port 0 lets the operating system pick a free TCP port, so the real endpoint is known
        // only from the proxy strings printed below.
        ObjectAdapter adapter = server.createObjectAdapter("Example", "tcp -h 127.0.0.1 -p 0");
        AdminI registry = new AdminI(new String[] { "node1" }, Map.of());
        String adminString = adapter.add(registry, new Identity("Admin", "NormeRix")).toString();
        // The query servant is handed the same AdminI instance, so objects and servers added
        // through the admin proxy are what findObjectByType searches.
        String queryString = adapter.add(new QueryI(registry), new Identity("Query", "NormeRix")).toString();
        // uncheckedCast makes no remote type check; the resulting verifier and session manager
        // proxies go straight into the starter servant.
        PermissionsVerifierPrx verifier = PermissionsVerifierPrxHelper.uncheckedCast(
            adapter.add(new PermissionsVerifierI(Map.of(user, password)), new Identity("verifier", "Application")));
        SessionManagerPrx sessionManager = SessionManagerPrxHelper.uncheckedCast(
            adapter.add(new SessionManagerI(), new Identity("sessionManager", "Application")));
        String starterString = adapter.add(new RouterServer.StarterI(server, "127.0.0.1", verifier, sessionManager), new Identity("starter", "Glacier")).toString();
        System.out.println("registry admin:  " + adminString);
        System.out.println("registry query:  " + queryString);
        System.out.println("router starter:  " + starterString);

        // A separate communicator reaches the servants only through the printed proxy strings.
        Communicator client = new Communicator();
        AdminPrx admin = AdminPrxHelper.checkedCast(client.stringToProxy(adminString));
        QueryPrx query = QueryPrxHelper.checkedCast(client.stringToProxy(queryString));

        // Registering the starter proxy must happen before the lookup by its type id on the next
        // line.
        admin.addObject(client.stringToProxy(starterString));
        System.out.println("found by type ::Glacier::Starter: " + query.findObjectByType("::Glacier::Starter"));

        admin.addServer("node1", "cat", "/bin/cat", "", "cat.xml", new String[] { "debug" });
        System.out.println("started cat: " + admin.startServer("cat"));
        System.out.println("cat is " + admin.getServerState("cat") + " with pid " + admin.getServerPid("cat"));
        admin.stopServer("cat");
        System.out.println("cat is " + admin.getServerState("cat") + " after stopServer");

        StarterPrx starter = StarterPrxHelper.checkedCast(client.stringToProxy(starterString));
        // The three holders carry startRouter's out-parameters, read back through their value
        // fields after the call.
        ByteSeqHolder privateKey = new ByteSeqHolder();
        ByteSeqHolder publicKey = new ByteSeqHolder();
        ByteSeqHolder routerCert = new ByteSeqHolder();
        RouterPrx router = starter.startRouter(user, password, privateKey, publicKey, routerCert);
        System.out.println("router for " + user + ": " + router);
        System.out.println("private key " + privateKey.value.length + " bytes, public key " + publicKey.value.length
                           + " bytes, certificate " + routerCert.value.length + " bytes");
        SessionPrx session = router.createSession();
        System.out.println("session: " + session);
        session.destroy();
        System.out.println("session destroyed");

        try
        {
            // Appending a suffix makes the password differ from the registered one; the refusal is
            // expected as PermissionDeniedException, and any other exception leaves main.
            starter.startRouter(user, password + "-wrong", privateKey, publicKey, routerCert);
        }
        catch(PermissionDeniedException ex)
        {
            System.out.println("wrong password refused: " + ex.reason);
        }

        // The client communicator is destroyed before the server one that hosts the servants it
        // was calling.
        client.destroy();
        server.destroy();
    }
}
