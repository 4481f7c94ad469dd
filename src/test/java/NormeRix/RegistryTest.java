/*
 * Exercises the registry's Admin and Query interfaces once through a TCP client communicator and
 * once through the server's own communicator. setUp registers an AdminI and a QueryI built on that
 * same AdminI, so objects added through admin are what query finds. The AdminI is subclassed to
 * record the operation mode of every object add or remove before delegating. Tests work only
 * through the caller-side proxies, and tearDown destroys both communicators.
 */
package NormeRix;

import static org.junit.Assert.*;

import Ice.Communicator;
import Ice.Identity;
import Ice.ObjectAdapter;
import Ice.ObjectPrx;
import Ice.OperationMode;
import Ice.OperationNotExistException;
import Registry.AdminI;
import Registry.QueryI;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

@RunWith(Parameterized.class)
public class RegistryTest
{
    @Parameterized.Parameters(name = "{0}")
    public static Object[] paths()
    {
        return new Object[] { "remote", "collocated" };
    }

    @Parameterized.Parameter
    public String path;

    private Communicator server;
    private Communicator client;
    private AdminPrx admin;
    private QueryPrx query;
    /**
     * Gets one entry for each addObject, addObjectWithType or removeObject dispatch, in the order
     * the calls arrive; the list is new for each test instance.
     */
    private final List<OperationMode> objectCallModes = new ArrayList<>();

    @Before
    public void setUp()
    {
        server = new Communicator();
        client = new Communicator();
        ObjectAdapter adapter = server.createObjectAdapter("Registry", "tcp -h 127.0.0.1 -p 0");
        // Two nodes and one adapter id with its endpoint string; the tests compare against exactly
        // these values. The port in the string is only data returned by getAdapterEndpoints and is
        // not the adapter's real port, which is chosen freely because of "-p 0".
        AdminI registry = new AdminI(new String[] { "node1", "node2" }, Map.of("Registry", "tcp -h 127.0.0.1 -p 4061"))
        {
            @Override
            public void addObject(ObjectPrx obj, Ice.Current __current)
                throws ObjectDeploymentException, ObjectExistsException
            {
                // The mode is recorded before super is called, so calls that go on to throw, such
                // as a duplicate add, are counted too.
                objectCallModes.add(__current.mode);
                super.addObject(obj, __current);
            }

            @Override
            public void addObjectWithType(ObjectPrx obj, String type, Ice.Current __current)
                throws ObjectExistsException
            {
                objectCallModes.add(__current.mode);
                super.addObjectWithType(obj, type, __current);
            }

            @Override
            public void removeObject(ObjectPrx obj, Ice.Current __current)
                throws ObjectNotExistException
            {
                objectCallModes.add(__current.mode);
                super.removeObject(obj, __current);
            }
        };
        String adminString = adapter.add(registry, new Identity("Admin", "NormeRix")).toString();
        // QueryI gets the same AdminI instance, so registrations made through admin become its
        // lookup data.
        String queryString = adapter.add(new QueryI(registry), new Identity("Query", "NormeRix")).toString();
        // Both proxies are re-read through the communicator that the path names, as in
        // GlacierTest.
        Communicator caller = path.equals("remote") ? client : server;
        admin = AdminPrxHelper.checkedCast(caller.stringToProxy(adminString));
        query = QueryPrxHelper.checkedCast(caller.stringToProxy(queryString));
    }

    @After
    public void tearDown()
    {
        client.destroy();
        server.destroy();
    }

    @Test
    public void objectsAreRegisteredAndFoundThroughQuery() throws Exception
    {
        // addObject is given no type, yet the later lookup by "::NormeRix::Query" finds this
        // proxy, so the registry gets the type from the object itself.
        admin.addObject(query);
        admin.addObjectWithType(admin, "::Example::Type");
        assertEquals(query, query.findObjectById(new Identity("Query", "NormeRix")));
        assertEquals(admin, query.findObjectByType("::Example::Type"));
        assertArrayEquals(new Object[] { query }, query.findAllObjectsWithType("::NormeRix::Query"));
        try
        {
            // Registering the same proxy again is refused even with a different type.
            admin.addObjectWithType(query, "::Other::Type");
            fail();
        }
        catch(ObjectExistsException ex)
        {
        }
        try
        {
            // The admin servant has no facet "missing", so the object cannot be reached and
            // addObject reports ObjectDeploymentException.
            admin.addObject(admin.ice_appendFacet("missing"));
            fail();
        }
        catch(ObjectDeploymentException ex)
        {
        }
        admin.removeObject(query);
        try
        {
            // Once the only object of the type is removed, the lookup throws
            // ObjectNotExistException instead of returning an empty array.
            query.findAllObjectsWithType("::NormeRix::Query");
            fail();
        }
        catch(ObjectNotExistException ex)
        {
        }
        // distinct() collapses the entries, so this passes only if every recorded call, the failed
        // ones included, was dispatched in Normal mode.
        assertEquals(List.of(OperationMode.Normal), objectCallModes.stream().distinct().toList());
    }

    @Test
    public void deploysApplicationsAndServers() throws Exception
    {
        admin.addApplication("app.xml", new String[] { "debug" });
        try
        {
            // The duplicate is detected by name alone: the second add fails even though its
            // targets differ.
            admin.addApplication("app.xml", new String[0]);
            fail();
        }
        catch(DeploymentException ex)
        {
            assertEquals("application app.xml already exists", ex.reason);
        }
        admin.removeApplication("app.xml");
        // The argument order is node, name, path, library path, descriptor, targets, as the
        // description read back below shows.
        admin.addServer("node1", "cat", "/bin/cat", "/opt/lib", "cat.xml", new String[] { "debug", "trace" });
        ServerDescription description = admin.getServerDescription("cat");
        assertEquals("node1 cat /bin/cat /opt/lib cat.xml", String.join(" ", description.node, description.name,
            description.path, description.libraryPath, description.descriptor));
        assertArrayEquals(new String[] { "debug", "trace" }, description.targets);
        assertArrayEquals(new String[] { "cat" }, admin.getAllServerNames());
        try
        {
            // The node is checked against the names given to AdminI; "node9" is not one of them,
            // so the reason names it.
            admin.addServer("node9", "other", "/bin/cat", "", "", new String[0]);
            fail();
        }
        catch(DeploymentException ex)
        {
            assertEquals("no node node9", ex.reason);
        }
        admin.removeServer("cat");
        assertEquals(0, admin.getAllServerNames().length);
    }

    @Test
    public void controlsAServerProcess() throws Exception
    {
        // /bin/cat must exist on the machine, because the registry really launches it as a
        // process.
        admin.addServer("node1", "cat", "/bin/cat", "", "cat.xml", new String[0]);
        // startServer returns true only when it starts the process; a second call while the server
        // is Active returns false.
        assertTrue(admin.startServer("cat"));
        assertFalse(admin.startServer("cat"));
        assertEquals(ServerState.Active, admin.getServerState("cat"));
        assertTrue(admin.getServerPid("cat") > 0);
        admin.setServerActivation("cat", ServerActivation.Manual);
        assertEquals(ServerActivation.Manual, admin.getServerActivation("cat"));
        // With 1 as the last argument, the message is expected on this JVM's System.out. It is
        // captured there, and the finally block restores the stream even if the call throws.
        PrintStream out = System.out;
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        System.setOut(new PrintStream(written, true));
        try
        {
            admin.writeMessage("cat", "hello", 1);
        }
        finally
        {
            System.setOut(out);
        }
        assertEquals("hello", written.toString().trim());
        try
        {
            // SIGHUP is refused with BadSignalException, while SIGKILL below is accepted and
            // leaves the server Inactive.
            admin.sendSignal("cat", "SIGHUP");
            fail();
        }
        catch(BadSignalException ex)
        {
        }
        admin.sendSignal("cat", "SIGKILL");
        assertEquals(ServerState.Inactive, admin.getServerState("cat"));
        // A killed server can be started again. stopServer then sets it Inactive with pid 0.
        assertTrue(admin.startServer("cat"));
        admin.stopServer("cat");
        assertEquals(ServerState.Inactive, admin.getServerState("cat"));
        assertEquals(0, admin.getServerPid("cat"));
    }

    @Test
    public void listsAdapters() throws Exception
    {
        assertArrayEquals(new String[] { "Registry" }, admin.getAllAdapterIds());
        // This returns the endpoint string given to AdminI, not the address the adapter is bound
        // to.
        assertEquals("tcp -h 127.0.0.1 -p 4061", admin.getAdapterEndpoints("Registry"));
        try
        {
            admin.getAdapterEndpoints("Other");
            fail();
        }
        catch(AdapterNotExistException ex)
        {
        }
    }

    @Test
    public void shutsDownNodesAndTheRegistry() throws Exception
    {
        assertArrayEquals(new String[] { "node1", "node2" }, admin.getAllNodeNames());
        // The server is placed on node2 so that querying its state depends on node2 being up.
        admin.addServer("node2", "cat", "/bin/cat", "", "", new String[0]);
        assertTrue(admin.pingNode("node2"));
        admin.shutdownNode("node2");
        // After shutdownNode, pingNode returns false rather than throwing, whereas a state query
        // for a server on that node throws NodeUnreachableException.
        assertFalse(admin.pingNode("node2"));
        try
        {
            admin.getServerState("cat");
            fail();
        }
        catch(NodeUnreachableException ex)
        {
            assertEquals("node node2 is shut down", ex.reason);
        }
        try
        {
            // A node name that AdminI doesn't know throws NodeNotExistException instead of
            // returning false.
            admin.pingNode("node9");
            fail();
        }
        catch(NodeNotExistException ex)
        {
        }
        // shutdown stops the registry itself, so the next admin call fails at socket level.
        admin.shutdown();
        try
        {
            admin.getAllNodeNames();
            fail();
        }
        catch(Ice.SocketException ex)
        {
        }
    }

    @Test
    public void operationOfAnotherTypeIsUnknown() throws Exception
    {
        try
        {
            // uncheckedCast lets an Admin operation reach the Query servant. Dispatch rejects it
            // with the operation name and the target identity in the exception.
            AdminPrxHelper.uncheckedCast(query).getAllNodeNames();
            fail();
        }
        catch(OperationNotExistException ex)
        {
            assertEquals("getAllNodeNames", ex.operation);
            assertEquals("Query", ex.id.name);
        }
    }

    @Test
    public void checkedCastGivesNullForWrongTypeOrMissingFacet() throws Exception
    {
        // checkedCast asks the servant, and for a wrong type or a missing facet it yields null
        // rather than throwing.
        assertNull(AdminPrxHelper.checkedCast(query));
        assertNull(QueryPrxHelper.checkedCast(query, "missing"));
    }
}
