/*
 * Mutable box for one DBServer array; value stays null until it is set.
 */
package net.obnedor.dbpool.idl;

/**
 * Holder for DBInstance
 **/
public final class DBInstanceHolder
{
    public
    DBInstanceHolder()
    {
    }

    public
    DBInstanceHolder(DBServer[] value)
    {
        this.value = value;
    }

    public DBServer[] value;
}
