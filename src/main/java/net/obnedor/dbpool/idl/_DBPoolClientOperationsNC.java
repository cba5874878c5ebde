/*
 * The same pushDBInstanceDict operation without the Current parameter.
 */
package net.obnedor.dbpool.idl;

import java.util.Map;

public interface _DBPoolClientOperationsNC {
    boolean pushDBInstanceDict(Map<String, DBServer[]> dict);
}
