/*
 * Runs a pool server and a client in two Ice communicators over loopback TCP. main registers a
 * PoolServer servant, reaches it from the second communicator through a checked proxy and prints
 * the fetched dictionary, then registers a PoolClient servant whose proxy the server keeps. reload
 * builds a new dictionary and pushes it to every kept client, which prints and stores it. Both
 * servants replace their map reference whole rather than changing it in place, and both
 * communicators are destroyed in finally whether or not a call fails.
 */
package net.obnedor.dbpool.example;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

import net.obnedor.dbpool.idl.DBPoolClientPrx;
import net.obnedor.dbpool.idl.DBPoolClientPrxHelper;
import net.obnedor.dbpool.idl.DBPoolServerPrx;
import net.obnedor.dbpool.idl.DBPoolServerPrxHelper;
import net.obnedor.dbpool.idl.DBServer;
import net.obnedor.dbpool.idl._DBPoolClientDisp;
import net.obnedor.dbpool.idl._DBPoolServerDisp;

/**
 * A pool server and one of its clients, each with its own communicator, talking over loopback.
 */
public class PoolExample {
    /** The pool server: a dictionary of DB instances by name, pushed to each registered client on reload. */
    public static class PoolServer extends _DBPoolServerDisp {
        /**
         * Volatile so that a reload on one dispatch thread is seen by later getDBInstanceDict
         * calls on other threads.
         */
        public volatile Map<String, DBServer[]> dict = load();
        /**
         * The copy-on-write list lets reload iterate while registerClient adds. There is no
         * duplicate check, so a proxy registered twice is pushed to twice.
         */
        private final List<DBPoolClientPrx> clients = new CopyOnWriteArrayList<DBPoolClientPrx>();

        /**
         * Builds a new HashMap on every call, so each reload swaps in a distinct instance: two
         * instances under "orders" and one under "users".
         */
        private static Map<String, DBServer[]> load() {
            Map<String, DBServer[]> dict = new HashMap<String, DBServer[]>();
            dict.put("orders", new DBServer[] {
                new DBServer("mysql", "db1.example", "3306", "orders", "app", "secret", 2, 10, 60, "id % 2 = 0", 3, "rw"),
                new DBServer("mysql", "db2.example", "3306", "orders", "app", "secret", 1, 5, 60, "id % 2 = 1", 1, "r")
            });
            dict.put("users", new DBServer[] {
                new DBServer("postgresql", "db3.example", "5432", "users", "admin", "hidden", 1, 8, 300, "", 1, "rw")
            });
            return dict;
        }

        public Map<String, DBServer[]> getDBInstanceDict(Ice.Current current) {
            // Hands out the live map, so a collocated caller receives this very instance.
            return dict;
        }

        public boolean registerClient(DBPoolClientPrx client, Ice.Current current) {
            clients.add(client);
            return true;
        }

        public boolean reload(Ice.Current current) {
            // The field is reassigned before the loop, so each client receives the map that
            // getDBInstanceDict now returns.
            dict = load();
            for (DBPoolClientPrx client : clients) {
                // Pushes are synchronous and go in registration order. An exception from one
                // client leaves the loop and reaches reload's caller, so later clients are not
                // pushed.
                client.pushDBInstanceDict(dict);
            }
            return true;
        }
    }

    /** A client: prints each dictionary pushed to it and keeps the last one. */
    public static class PoolClient extends _DBPoolClientDisp {
        public volatile Map<String, DBServer[]> pushed;

        public boolean pushDBInstanceDict(Map<String, DBServer[]> dict, Ice.Current current) {
            pushed = dict;
            System.out.println("pushed to the client: " + describe(dict));
            return true;
        }
    }

    static String describe(Map<String, DBServer[]> dict) {
        StringJoiner s = new StringJoiner("; ");
        for (Map.Entry<String, DBServer[]> e : new TreeMap<String, DBServer[]>(dict).entrySet()) {
            StringBuilder line = new StringBuilder(e.getKey()).append(':');
            for (DBServer db : e.getValue()) {
                line.append(' ').append(db.type).append("://").append(db.host).append(':').append(db.port).append('/').append(db.db);
            }
            s.add(line);
        }
        return s.toString();
    }

    public static void main(String[] args) {
        Ice.Communicator serverSide = Ice.Util.initialize();
        Ice.Communicator clientSide = Ice.Util.initialize();
        try {
            // Port 0 leaves the choice of port to the system; the client learns the chosen port
            // from served.toString().
            Ice.ObjectAdapter poolAdapter = serverSide.createObjectAdapterWithEndpoints("Pool", "tcp -h 127.0.0.1 -p 0");
            Ice.ObjectPrx served = poolAdapter.add(new PoolServer(), Ice.Util.stringToIdentity("pool"));
            poolAdapter.activate();

            DBPoolServerPrx pool = DBPoolServerPrxHelper.checkedCast(clientSide.stringToProxy(served.toString()));
            System.out.println("fetched: " + describe(pool.getDBInstanceDict()));

            Ice.ObjectAdapter clientAdapter = clientSide.createObjectAdapterWithEndpoints("Client", "tcp -h 127.0.0.1 -p 0");
            DBPoolClientPrx me = DBPoolClientPrxHelper.uncheckedCast(clientAdapter.add(new PoolClient(), Ice.Util.stringToIdentity("client")));
            // The client adapter must be active before reload, because reload calls back into it.
            clientAdapter.activate();
            System.out.println("registerClient: " + pool.registerClient(me));
            System.out.println("reload: " + pool.reload());
        } finally {
            clientSide.destroy();
            serverSide.destroy();
        }
    }
}
