/*
 * Client proxy for the remote DBPoolClient's one operation, pushDBInstanceDict. The blocking path
 * loops over delegate calls and retries after local failures until a reply returns or an exception
 * escapes, holding an invocation observer throughout. The async path writes the map into an
 * OutgoingAsync and sends it, and end_pushDBInstanceDict later waits and reads the boolean. Static
 * casts and __read wrap plain proxies in this class.
 */
package net.obnedor.dbpool.idl;

import Ice.AsyncResult;

public final class DBPoolClientPrxHelper extends Ice.ObjectPrxHelperBase implements DBPoolClientPrx
{
    /**
     * Operation name shared by the blocking call, the observer lookup, the async request and the
     * end_ result check; it must match the remote operation.
     */
    private static final String __pushDBInstanceDict_name = "pushDBInstanceDict";

    public boolean pushDBInstanceDict(java.util.Map<String, DBServer[]> dict)
    {
        return pushDBInstanceDict(dict, null, false);
    }

    public boolean pushDBInstanceDict(java.util.Map<String, DBServer[]> dict, java.util.Map<String, String> __ctx)
    {
        return pushDBInstanceDict(dict, __ctx, true);
    }

    /**
     * Shared body of both blocking overloads; __explicitCtx records whether the caller supplied a
     * context map at all.
     */
    private boolean pushDBInstanceDict(java.util.Map<String, DBServer[]> dict, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // An explicitly passed null context becomes _emptyContext, while the overload without a
        // context passes null with false.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Retry counter carried through __handleException from one loop pass to the next.
        int __cnt = 0;
        // May return null, which is why the finally block checks before detaching.
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __pushDBInstanceDict_name, __ctx);
        try
        {
            // Leaves only through the return inside or through an exception; if a handler below
            // returns normally, another attempt is made.
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__pushDBInstanceDict_name);
                    __delBase = __getDelegate(false);
                    _DBPoolClientDel __del = (_DBPoolClientDel)__delBase;
                    return __del.pushDBInstanceDict(dict, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // This handler either throws or lets the loop try again; __cnt is left
                    // unchanged here.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // The returned count replaces __cnt, so each retry sees how many attempts came
                    // before it.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public Ice.AsyncResult begin_pushDBInstanceDict(java.util.Map<String, DBServer[]> dict)
    {
        return begin_pushDBInstanceDict(dict, null, false, null);
    }

    public Ice.AsyncResult begin_pushDBInstanceDict(java.util.Map<String, DBServer[]> dict, java.util.Map<String, String> __ctx)
    {
        return begin_pushDBInstanceDict(dict, __ctx, true, null);
    }

    public Ice.AsyncResult begin_pushDBInstanceDict(java.util.Map<String, DBServer[]> dict, Ice.Callback __cb)
    {
        return begin_pushDBInstanceDict(dict, null, false, __cb);
    }

    public Ice.AsyncResult begin_pushDBInstanceDict(java.util.Map<String, DBServer[]> dict, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_pushDBInstanceDict(dict, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_pushDBInstanceDict(java.util.Map<String, DBServer[]> dict, Callback_DBPoolClient_pushDBInstanceDict __cb)
    {
        return begin_pushDBInstanceDict(dict, null, false, __cb);
    }

    public Ice.AsyncResult begin_pushDBInstanceDict(java.util.Map<String, DBServer[]> dict, java.util.Map<String, String> __ctx, Callback_DBPoolClient_pushDBInstanceDict __cb)
    {
        return begin_pushDBInstanceDict(dict, __ctx, true, __cb);
    }

    /**
     * Builds and sends the request at once and returns the same OutgoingAsync, which then serves
     * as the AsyncResult for end_pushDBInstanceDict.
     */
    private Ice.AsyncResult begin_pushDBInstanceDict(java.util.Map<String, DBServer[]> dict, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Sits outside the try, so anything this check throws reaches the caller directly rather
        // than the callback.
        __checkAsyncTwowayOnly(__pushDBInstanceDict_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __pushDBInstanceDict_name, __cb);
        try
        {
            // Order matters: prepare with the context, open the parameter stream, write the map,
            // close the stream, then send.
            __result.__prepare(__pushDBInstanceDict_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            DBInstanceDictHelper.write(__os, dict);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Local failures while preparing or sending are recorded on the result instead of
            // thrown, so they surface through the callback or the end_ call.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public boolean end_pushDBInstanceDict(Ice.AsyncResult __iresult)
    {
        // Checks that __iresult belongs to this proxy and this operation before any waiting.
        AsyncResult.__check(__iresult, this, __pushDBInstanceDict_name);
        // Blocks until the reply is in; false means the reply carries a user exception instead of
        // a return value.
        boolean __ok = __iresult.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __iresult.__throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    // Any user exception is wrapped as UnknownUserException keeping its name;
                    // being a local exception, it then also passes through the observer step
                    // below.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // Reads exactly one bool from the reply and closes the parameter stream before
            // returning it.
            IceInternal.BasicStream __is = __iresult.__startReadParams();
            boolean __ret;
            __ret = __is.readBool();
            __iresult.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException ex)
        {
            // A local failure here is reported to the invocation observer, if there is one, and
            // then rethrown unchanged.
            Ice.Instrumentation.InvocationObserver __obsv = __iresult.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Returns the argument itself if it already is a DBPoolClientPrx; otherwise asks the remote
     * object through ice_isA and wraps a copy only on a yes, else gives null. A null argument
     * gives null.
     */
    public static DBPoolClientPrx checkedCast(Ice.ObjectPrx __obj)
    {
        DBPoolClientPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof DBPoolClientPrx)
            {
                __d = (DBPoolClientPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                DBPoolClientPrxHelper __h = new DBPoolClientPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static DBPoolClientPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        DBPoolClientPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof DBPoolClientPrx)
            {
                __d = (DBPoolClientPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                DBPoolClientPrxHelper __h = new DBPoolClientPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always retargets to the named facet and always checks remotely, even when the argument
     * already is a DBPoolClientPrx; a missing facet yields null rather than an exception.
     */
    public static DBPoolClientPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        DBPoolClientPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    DBPoolClientPrxHelper __h = new DBPoolClientPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    public static DBPoolClientPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        DBPoolClientPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    DBPoolClientPrxHelper __h = new DBPoolClientPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * No remote call: the proxy is reused or copied into a new helper without checking its type.
     */
    public static DBPoolClientPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        DBPoolClientPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof DBPoolClientPrx)
            {
                __d = (DBPoolClientPrx)__obj;
            }
            else
            {
                DBPoolClientPrxHelper __h = new DBPoolClientPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static DBPoolClientPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        DBPoolClientPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            DBPoolClientPrxHelper __h = new DBPoolClientPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Type id list; ice_staticId returns the entry at index 1, so the order must stay as it is.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::net::obnedor::dbpool::idl::DBPoolClient"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Both factories must return delegates implementing _DBPoolClientDel, because the blocking
     * call casts whatever __getDelegate returns to that type.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _DBPoolClientDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _DBPoolClientDelD();
    }

    public static void __write(IceInternal.BasicStream __os, DBPoolClientPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Unmarshals a proxy; a null proxy in the stream gives null, and any other is copied into a
     * new helper without a remote type check.
     */
    public static DBPoolClientPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            DBPoolClientPrxHelper result = new DBPoolClientPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public final static long serialVersionUID = 0L;
}
