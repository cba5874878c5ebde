/*
 * Servant-side signature of pushDBInstanceDict, which also receives the Current describing the
 * incoming request.
 */
package net.obnedor.dbpool.idl;

import Ice.Current;

import java.util.Map;

public interface _DBPoolClientOperations {
    boolean pushDBInstanceDict(Map<String, DBServer[]> dict, Current __current);
}
