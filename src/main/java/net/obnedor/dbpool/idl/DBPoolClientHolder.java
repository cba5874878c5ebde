/*
 * Holds a DBPoolClient servant reference; patch stores an incoming Ice object only when it is null
 * or of that type.
 */
package net.obnedor.dbpool.idl;

/**
 * Holder for DBPoolClient
 **/
public final class DBPoolClientHolder extends Ice.ObjectHolderBase<DBPoolClient>
{
    public DBPoolClientHolder()
    {
    }

    public DBPoolClientHolder(DBPoolClient value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Null is accepted as an empty reference; any other type throws through throwUOE, naming
        // the id that type() returns.
        if(v == null || v instanceof DBPoolClient)
        {
            this.value = (DBPoolClient)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return _DBPoolClientDisp.ice_staticId();
    }
}
