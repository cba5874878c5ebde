/*
 * Mutable box for a DBPoolClientPrx, null until a proxy is stored in value.
 */
package net.obnedor.dbpool.idl;

/**
 * Holder for DBPoolClientPrx
 **/
public final class DBPoolClientPrxHolder
{
    public
    DBPoolClientPrxHolder()
    {
    }

    public
    DBPoolClientPrxHolder(DBPoolClientPrx value)
    {
        this.value = value;
    }

    public DBPoolClientPrx value;
}
