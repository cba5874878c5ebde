/*
 * Wraps one DBServer in a public mutable field, so a callee can hand a value back through it.
 */
package net.obnedor.dbpool.idl;

public final class DBServerHolder {
    public DBServerHolder() {
    }

    public DBServerHolder(DBServer value) {
        this.value = value;
    }

    public DBServer value;
}
