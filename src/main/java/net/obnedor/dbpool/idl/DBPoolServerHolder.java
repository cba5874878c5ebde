/*
 * Holds a DBPoolServer servant reference; patch stores an incoming Ice object only when it is null
 * or of that type.
 */
package net.obnedor.dbpool.idl;

/**
 * Holder for DBPoolServer
 **/
public final class DBPoolServerHolder extends Ice.ObjectHolderBase<DBPoolServer>
{
    public DBPoolServerHolder()
    {
    }

    public DBPoolServerHolder(DBPoolServer value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof DBPoolServer)
        {
            this.value = (DBPoolServer)v;
        }
        else
        {
            // Any other type throws through throwUOE, naming the id that type() returns.
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return _DBPoolServerDisp.ice_staticId();
    }
}
