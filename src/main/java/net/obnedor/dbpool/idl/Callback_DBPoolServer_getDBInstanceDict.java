/*
 * Turns a finished getDBInstanceDict call into a typed callback, passing the dictionary read by
 * end_getDBInstanceDict to response, or a local failure to exception.
 */
package net.obnedor.dbpool.idl;

public abstract class Callback_DBPoolServer_getDBInstanceDict extends Ice.TwowayCallback
{
    public abstract void response(java.util.Map<String, DBServer[]> __ret);

    public final void __completed(Ice.AsyncResult __result)
    {
        DBPoolServerPrx __proxy = (DBPoolServerPrx)__result.getProxy();
        java.util.Map<String, DBServer[]> __ret = null;
        try
        {
            __ret = __proxy.end_getDBInstanceDict(__result);
        }
        catch(Ice.LocalException __ex)
        {
            exception(__ex);
            // Returning here keeps response from running after exception.
            return;
        }
        response(__ret);
    }
}
