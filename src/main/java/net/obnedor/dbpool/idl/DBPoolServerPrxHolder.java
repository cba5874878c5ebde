/*
 * Wraps one DBPoolServerPrx in a public mutable field, so a callee can set a proxy for the caller
 * to read.
 */
package net.obnedor.dbpool.idl;

public final class DBPoolServerPrxHolder {
    public DBPoolServerPrxHolder() {
    }

    public DBPoolServerPrxHolder(DBPoolServerPrx value) {
        this.value = value;
    }

    public DBPoolServerPrx value;
}
