/*
 * Client-side view of a remote DBPoolClient with a single operation, pushDBInstanceDict, which
 * sends a map of string keys to DBServer arrays and gets a boolean back.
 */
package net.obnedor.dbpool.idl;

public interface DBPoolClientPrx extends Ice.ObjectPrx
{
    public boolean pushDBInstanceDict(java.util.Map<String, DBServer[]> dict);
    public boolean pushDBInstanceDict(java.util.Map<String, DBServer[]> dict, java.util.Map<String, String> __ctx);

    /**
     * Begin forms return at once; their AsyncResult is passed to end_pushDBInstanceDict, which
     * blocks until the boolean arrives.
     */
    public Ice.AsyncResult begin_pushDBInstanceDict(java.util.Map<String, DBServer[]> dict);
    public Ice.AsyncResult begin_pushDBInstanceDict(java.util.Map<String, DBServer[]> dict, java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_pushDBInstanceDict(java.util.Map<String, DBServer[]> dict, Ice.Callback __cb);
    public Ice.AsyncResult begin_pushDBInstanceDict(java.util.Map<String, DBServer[]> dict, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_pushDBInstanceDict(java.util.Map<String, DBServer[]> dict, Callback_DBPoolClient_pushDBInstanceDict __cb);
    public Ice.AsyncResult begin_pushDBInstanceDict(java.util.Map<String, DBServer[]> dict, java.util.Map<String, String> __ctx, Callback_DBPoolClient_pushDBInstanceDict __cb);

    public boolean end_pushDBInstanceDict(Ice.AsyncResult __result);
}
