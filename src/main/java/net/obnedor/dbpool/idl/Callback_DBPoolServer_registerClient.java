/*
 * Turns a finished registerClient call into a typed callback: its boolean goes to response, while
 * a local failure reaches exception instead.
 */
package net.obnedor.dbpool.idl;

public abstract class Callback_DBPoolServer_registerClient extends Ice.TwowayCallback
{
    public abstract void response(boolean __ret);

    public final void __completed(Ice.AsyncResult __result)
    {
        DBPoolServerPrx __proxy = (DBPoolServerPrx)__result.getProxy();
        boolean __ret = false;
        try
        {
            __ret = __proxy.end_registerClient(__result);
        }
        catch(Ice.LocalException __ex)
        {
            exception(__ex);
            // Response is skipped after a failure.
            return;
        }
        response(__ret);
    }
}
