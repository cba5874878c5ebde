/*
 * Servant-side signatures of the three pool operations, each taking the Current of the incoming
 * call.
 */
package net.obnedor.dbpool.idl;

import Ice.Current;

import java.util.Map;

public interface _DBPoolServerOperations {
    Map<String, DBServer[]> getDBInstanceDict(Current __current);

    boolean reload(Current __current);

    boolean registerClient(DBPoolClientPrx client, Current __current);
}
