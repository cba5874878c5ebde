/*
 * Turns a finished reload call into a typed callback: the boolean from end_reload goes to
 * response, and a local failure goes to exception instead.
 */
package net.obnedor.dbpool.idl;

public abstract class Callback_DBPoolServer_reload extends Ice.TwowayCallback
{
    public abstract void response(boolean __ret);

    public final void __completed(Ice.AsyncResult __result)
    {
        DBPoolServerPrx __proxy = (DBPoolServerPrx)__result.getProxy();
        boolean __ret = false;
        try
        {
            __ret = __proxy.end_reload(__result);
        }
        catch(Ice.LocalException __ex)
        {
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
