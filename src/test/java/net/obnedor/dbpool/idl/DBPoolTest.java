/*
 * Drives one PoolServer servant through both call paths. remote goes through the second
 * communicator and marshals every call, while collocated calls the servant in-process, so object
 * identity tells the two paths apart. JUnit runs start and stop around each test, giving fresh
 * communicators and adapters. atFreePort aims a proxy at a port nothing listens on, to provoke
 * connection failures.
 */
package net.obnedor.dbpool.idl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import net.obnedor.dbpool.example.PoolExample.PoolClient;
import net.obnedor.dbpool.example.PoolExample.PoolServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The pool server lives in serverSide; remote is its proxy from another communicator, collocated its own.
 */
public class DBPoolTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets a fresh servant and
     * dictionary.
     */
    private final PoolServer pool = new PoolServer();
    private Ice.Communicator serverSide;
    private Ice.Communicator clientSide;
    private DBPoolServerPrx remote;
    private DBPoolServerPrx collocated;

    @Before
    public void start() {
        serverSide = Ice.Util.initialize();
        clientSide = Ice.Util.initialize();
        Ice.ObjectAdapter adapter = serverSide.createObjectAdapterWithEndpoints("Pool", "tcp -h 127.0.0.1 -p 0");
        // uncheckedCast needs no round trip; this proxy belongs to serverSide, so its calls stay
        // in-process.
        collocated = DBPoolServerPrxHelper.uncheckedCast(adapter.add(pool, Ice.Util.stringToIdentity("pool")));
        adapter.activate();
        // The proxy string carries the identity and the real endpoint; parsed by the other
        // communicator, it sends calls over TCP.
        remote = DBPoolServerPrxHelper.checkedCast(clientSide.stringToProxy(collocated.toString()));
    }

    @After
    public void stop() {
        clientSide.destroy();
        serverSide.destroy();
    }

    private static void assertSameDict(Map<String, DBServer[]> expected, Map<String, DBServer[]> actual) {
        // Guards against passing on trivially small maps; the servant's dictionary has two
        // entries.
        assertTrue(expected.size() >= 2);
        assertEquals(expected.keySet(), actual.keySet());
        for (String name : expected.keySet()) {
            // Compares arrays element by element with DBServer.equals, so copies count as equal.
            assertArrayEquals(expected.get(name), actual.get(name));
        }
    }

    private PoolClient registerAndReload(Ice.Communicator side, DBPoolServerPrx server) {
        // Only one such adapter is made per communicator in each test, since every call uses the
        // same adapter name.
        Ice.ObjectAdapter adapter = side.createObjectAdapterWithEndpoints("Client", "tcp -h 127.0.0.1 -p 0");
        PoolClient client = new PoolClient();
        DBPoolClientPrx proxy = DBPoolClientPrxHelper.uncheckedCast(adapter.add(client, Ice.Util.stringToIdentity("client")));
        adapter.activate();
        assertTrue(server.registerClient(proxy));
        assertTrue(server.reload());
        return client;
    }

    private static DBPoolServerPrx atFreePort(Ice.Communicator side) throws IOException {
        int port;
        // The socket closes before the proxy is built, so nothing listens on that port afterwards.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        return DBPoolServerPrxHelper.uncheckedCast(side.stringToProxy("pool:tcp -h 127.0.0.1 -p " + port));
    }

    @Test
    public void fetchesTheDictionaryRemoteAndCollocated() {
        assertSameDict(pool.dict, remote.getDBInstanceDict());
        assertSameDict(pool.dict, remote.getDBInstanceDict(Map.of("reason", "test")));
        // Collocated fetches return the servant's own map, not a copy.
        assertSame(pool.dict, collocated.getDBInstanceDict());
    }

    @Test
    public void reloadPushesToTheRegisteredRemoteClient() {
        PoolClient client = registerAndReload(clientSide, remote);
        // The remote push was unmarshaled, so the client holds an equal copy.
        assertNotSame(pool.dict, client.pushed);
        assertSameDict(pool.dict, client.pushed);
    }

    @Test
    public void reloadPushesToTheRegisteredCollocatedClient() {
        PoolClient client = registerAndReload(serverSide, collocated);
        // The collocated push passes the servant's map by reference.
        assertSame(pool.dict, client.pushed);
    }

    @Test
    public void checkedCastAsksTheObject() {
        assertNotNull(remote);
        // The server object is not a DBPoolClient, and no facet "other" exists, so each of these
        // casts yields null.
        assertNull(DBPoolClientPrxHelper.checkedCast(clientSide.stringToProxy(remote.toString())));
        assertNull(DBPoolServerPrxHelper.checkedCast(clientSide.stringToProxy(remote.toString()), "other"));
        assertNull(DBPoolServerPrxHelper.checkedCast(serverSide.stringToProxy(remote.toString()), "other"));
    }

    @Test
    public void failuresReachTheCallerAsLocalExceptions() throws IOException {
        String nobody = "nobody" + remote.toString().substring(remote.toString().indexOf(':'));
        assertThrows(Ice.ObjectNotExistException.class, () -> DBPoolServerPrxHelper.uncheckedCast(clientSide.stringToProxy(nobody)).reload());
        assertThrows(Ice.ObjectNotExistException.class, () -> DBPoolServerPrxHelper.uncheckedCast(serverSide.stringToProxy(nobody)).reload());
        // A client operation sent to the server servant is not in its dispatch table.
        assertThrows(Ice.OperationNotExistException.class, () -> DBPoolClientPrxHelper.uncheckedCast(remote).pushDBInstanceDict(pool.dict));
        assertThrows(Ice.OperationNotExistException.class, () -> DBPoolClientPrxHelper.uncheckedCast(collocated).pushDBInstanceDict(pool.dict));
        assertThrows(Ice.ConnectionRefusedException.class, () -> atFreePort(clientSide).getDBInstanceDict());
    }

    @Test
    public void typedCallbackReceivesTheDictionary() throws Exception {
        CompletableFuture<Map<String, DBServer[]>> received = new CompletableFuture<Map<String, DBServer[]>>();
        // The callback runs on another thread; the future carries its outcome back to the test
        // thread.
        remote.begin_getDBInstanceDict(new Callback_DBPoolServer_getDBInstanceDict() {
            public void response(Map<String, DBServer[]> __ret) {
                received.complete(__ret);
            }

            public void exception(Ice.LocalException ex) {
                received.completeExceptionally(ex);
            }
        });
        assertSameDict(pool.dict, received.get(10, TimeUnit.SECONDS));
    }

    @Test
    public void endReloadReturnsTheServantsAnswer() {
        assertTrue(remote.end_reload(remote.begin_reload()));
    }

    @Test
    public void asyncFailureReachesTheTypedCallbacksException() throws Exception {
        CompletableFuture<Object> outcome = new CompletableFuture<Object>();
        atFreePort(clientSide).begin_reload(new Callback_DBPoolServer_reload() {
            public void response(boolean __ret) {
                outcome.complete(__ret);
            }

            public void exception(Ice.LocalException ex) {
                // Completes normally with the exception so that the test can check its type.
                outcome.complete(ex);
            }
        });
        assertTrue(outcome.get(10, TimeUnit.SECONDS) instanceof Ice.ConnectionRefusedException);
    }

    @Test
    public void holdersTakeTheirTypeOrNull() {
        DBPoolClientHolder holder = new DBPoolClientHolder();
        PoolClient client = new PoolClient();
        holder.patch(client);
        assertSame(client, holder.value);
        holder.patch(null);
        assertNull(holder.value);
        // The server servant is not a DBPoolClient, so patch rejects it.
        assertThrows(Ice.LocalException.class, () -> holder.patch(pool));
        assertEquals("::net::obnedor::dbpool::idl::DBPoolClient", holder.type());
        assertThrows(Ice.LocalException.class, () -> new DBPoolServerHolder().patch(client));
    }

    @Test
    public void dbServerComparesAllFields() {
        DBServer server = pool.dict.get("orders")[0];
        DBServer copy = (DBServer) server.clone();
        assertEquals(server, copy);
        assertEquals(server.hashCode(), copy.hashCode());
        // Changing one field is enough to break equality.
        copy.weight++;
        assertFalse(server.equals(copy));
    }
}
