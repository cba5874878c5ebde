/*
 * Turns a finished pushDBInstanceDict call into a typed callback: the boolean from
 * end_pushDBInstanceDict goes to response, and a local failure goes to exception instead.
 */
package net.obnedor.dbpool.idl;

public abstract class Callback_DBPoolClient_pushDBInstanceDict extends Ice.TwowayCallback
{
    public abstract void response(boolean __ret);

    public final void __completed(Ice.AsyncResult __result)
    {
        DBPoolClientPrx __proxy = (DBPoolClientPrx)__result.getProxy();
        boolean __ret = false;
        try
        {
            __ret = __proxy.end_pushDBInstanceDict(__result);
        }
        catch(Ice.LocalException __ex)
        {
            exception(__ex);
            // Returning here keeps response from running after a failure.
            return;
        }
        response(__ret);
    }
}
