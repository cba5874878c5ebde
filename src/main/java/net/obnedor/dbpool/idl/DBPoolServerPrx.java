/*
 * Client-side view of a remote DBPoolServer with three operations: getDBInstanceDict, reload and
 * registerClient. Each has a pair of blocking overloads, six begin_ overloads and one end_ method,
 * and each end_ method takes the AsyncResult from a begin_ call of the same operation.
 */
package net.obnedor.dbpool.idl;

public interface DBPoolServerPrx extends Ice.ObjectPrx
{
    /**
     * Blocking call returning the map of string keys to DBServer arrays.
     */
    public java.util.Map<String, DBServer[]> getDBInstanceDict();
    /**
     * The __ctx overloads attach that map as the request context for this one call.
     */
    public java.util.Map<String, DBServer[]> getDBInstanceDict(java.util.Map<String, String> __ctx);

    /**
     * Begin forms return at once; the AsyncResult goes to end_getDBInstanceDict, which waits and
     * yields the map, or a typed callback receives the map instead.
     */
    public Ice.AsyncResult begin_getDBInstanceDict();
    public Ice.AsyncResult begin_getDBInstanceDict(java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_getDBInstanceDict(Ice.Callback __cb);
    public Ice.AsyncResult begin_getDBInstanceDict(java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_getDBInstanceDict(Callback_DBPoolServer_getDBInstanceDict __cb);
    public Ice.AsyncResult begin_getDBInstanceDict(java.util.Map<String, String> __ctx, Callback_DBPoolServer_getDBInstanceDict __cb);

    public java.util.Map<String, DBServer[]> end_getDBInstanceDict(Ice.AsyncResult __result);

    /**
     * Takes no arguments and yields a boolean.
     */
    public boolean reload();
    public boolean reload(java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_reload();
    public Ice.AsyncResult begin_reload(java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_reload(Ice.Callback __cb);
    public Ice.AsyncResult begin_reload(java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_reload(Callback_DBPoolServer_reload __cb);
    public Ice.AsyncResult begin_reload(java.util.Map<String, String> __ctx, Callback_DBPoolServer_reload __cb);

    public boolean end_reload(Ice.AsyncResult __result);

    /**
     * Sends a proxy to a DBPoolClient, the object that offers pushDBInstanceDict.
     */
    public boolean registerClient(DBPoolClientPrx client);
    public boolean registerClient(DBPoolClientPrx client, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_registerClient(DBPoolClientPrx client);
    public Ice.AsyncResult begin_registerClient(DBPoolClientPrx client, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_registerClient(DBPoolClientPrx client, Ice.Callback __cb);
    public Ice.AsyncResult begin_registerClient(DBPoolClientPrx client, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_registerClient(DBPoolClientPrx client, Callback_DBPoolServer_registerClient __cb);
    public Ice.AsyncResult begin_registerClient(DBPoolClientPrx client, java.util.Map<String, String> __ctx, Callback_DBPoolServer_registerClient __cb);

    /**
     * Pairs with the begin_registerClient call that produced __result.
     */
    public boolean end_registerClient(Ice.AsyncResult __result);
}
