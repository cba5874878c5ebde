/*
 * Mutable box for a map of string keys to DBServer arrays; value stays null until it is set.
 */
package net.obnedor.dbpool.idl;

/**
 * Holder for DBInstanceDict
 **/
public final class DBInstanceDictHolder
{
    public
    DBInstanceDictHolder()
    {
    }

    public
    DBInstanceDictHolder(java.util.Map<String, DBServer[]> value)
    {
        this.value = value;
    }

    public java.util.Map<String, DBServer[]> value;
}
