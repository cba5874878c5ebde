/*
 * The same three pool operations, without a Current argument.
 */
package net.obnedor.dbpool.idl;

import java.util.Map;

public interface _DBPoolServerOperationsNC {
    Map<String, DBServer[]> getDBInstanceDict();

    boolean reload();

    boolean registerClient(DBPoolClientPrx client);
}
