/*
 * Typed client proxy for the DBPoolServer interface, covering its three remote operations
 * getDBInstanceDict, registerClient and reload. Each operation has blocking overloads that lead
 * into one private method, which runs a retry loop over a delegate. Each also has a begin_/end_
 * pair: begin_ marshals the request into an OutgoingAsync, and end_ waits on it and decodes the
 * reply. Overloads without a context pass explicitCtx false so the proxy's default context
 * applies. The static cast helpers and __read build instances by copying an untyped proxy's state,
 * and the checked casts first ask the remote object for this interface's type id.
 */
package net.obnedor.dbpool.idl;

import Ice.AsyncResult;
import Ice.Callback;
import Ice.FacetNotExistException;
import Ice.FormatType;
import Ice.Instrumentation.InvocationObserver;
import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice.OperationMode;
import Ice.UnknownUserException;
import Ice.UserException;
import Ice._ObjectDel;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import IceInternal.BasicStream;
import IceInternal.CallbackBase;
import IceInternal.LocalExceptionWrapper;
import IceInternal.ObserverHelper;
import IceInternal.OutgoingAsync;

import java.util.Map;

public final class DBPoolServerPrxHelper extends ObjectPrxHelperBase implements DBPoolServerPrx {
    /**
     * The same name looks up the observer, checks the proxy mode, labels the outgoing request, and
     * lets end_getDBInstanceDict reject an AsyncResult from another operation.
     */
    private static final String __getDBInstanceDict_name = "getDBInstanceDict";

    /**
     * Blocking call with the proxy's default context, because the null context is marked as not
     * explicit.
     */
    public Map<String, DBServer[]> getDBInstanceDict() {
        return getDBInstanceDict(null, false);
    }

    /**
     * A null __ctx here is still explicit, so the shared body replaces it with the empty context.
     */
    public Map<String, DBServer[]> getDBInstanceDict(Map<String, String> __ctx) {
        return getDBInstanceDict(__ctx, true);
    }

    /**
     * Shared body of the blocking overloads; __explicitCtx separates "caller passed a context" from
     * "use the proxy's default context".
     */
    private Map<String, DBServer[]> getDBInstanceDict(Map<String, String> __ctx, boolean __explicitCtx) {
        // Turning an explicit null into _emptyContext keeps it apart from the default-context
        // case, where __ctx is left null.
        if (__explicitCtx && __ctx == null) {
            __ctx = _emptyContext;
        }
        // The observer may be null, which the finally block allows for; it is detached there on
        // every exit, whether by return or by exception.
        InvocationObserver __observer = ObserverHelper.get(this, __getDBInstanceDict_name, __ctx);
        int __cnt = 0;
        try {
            // Retry loop: the exception handlers either rethrow or return so the call is tried
            // again, with __cnt counting retries.
            while (true) {
                _ObjectDel __delBase = null;
                try {
                    // The operation returns a value, so the proxy must be twoway; the check
                    // repeats on each pass of the loop.
                    __checkTwowayOnly(__getDBInstanceDict_name);
                    // The base class builds the delegate with __createDelegateM or
                    // __createDelegateD below, and both yield _DBPoolServerDel, so the cast holds.
                    __delBase = __getDelegate(false);
                    _DBPoolServerDel __del = (_DBPoolServerDel) __delBase;
                    return __del.getDBInstanceDict(__ctx, __observer);
                } catch (LocalExceptionWrapper __ex) {
                    // Wrapped exceptions go to the base handler without changing __cnt; they
                    // either propagate from there or fall through to another pass.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                } catch (LocalException __ex) {
                    // The returned count must be stored back in __cnt, or the retry limit would
                    // never be reached.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        } finally {
            // Detaching in finally ensures the observer is released even when the retry handler
            // finally rethrows.
            if (__observer != null) {
                __observer.detach();
            }
        }
    }

    /**
     * No callback, so the caller collects the result or exception with end_getDBInstanceDict.
     */
    public AsyncResult begin_getDBInstanceDict() {
        return begin_getDBInstanceDict(null, false, null);
    }

    public AsyncResult begin_getDBInstanceDict(Map<String, String> __ctx) {
        return begin_getDBInstanceDict(__ctx, true, null);
    }

    public AsyncResult begin_getDBInstanceDict(Callback __cb) {
        return begin_getDBInstanceDict(null, false, __cb);
    }

    public AsyncResult begin_getDBInstanceDict(Map<String, String> __ctx, Callback __cb) {
        return begin_getDBInstanceDict(__ctx, true, __cb);
    }

    /**
     * The typed callback is passed through as a CallbackBase, the same as the generic Callback
     * overloads.
     */
    public AsyncResult begin_getDBInstanceDict(Callback_DBPoolServer_getDBInstanceDict __cb) {
        return begin_getDBInstanceDict(null, false, __cb);
    }

    public AsyncResult begin_getDBInstanceDict(Map<String, String> __ctx, Callback_DBPoolServer_getDBInstanceDict __cb) {
        return begin_getDBInstanceDict(__ctx, true, __cb);
    }

    /**
     * The twoway check sits before the try, so its failure is thrown to the caller directly. Local
     * exceptions from preparing or sending are stored in the result by __exceptionAsync and
     * surface later from end_getDBInstanceDict or the callback.
     */
    private AsyncResult begin_getDBInstanceDict(Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb) {
        __checkAsyncTwowayOnly(__getDBInstanceDict_name);
        OutgoingAsync __result = new OutgoingAsync(this, __getDBInstanceDict_name, __cb);
        try {
            __result.__prepare(__getDBInstanceDict_name, OperationMode.Normal, __ctx, __explicitCtx);
            // The operation takes no arguments, so only an empty parameter block is written.
            __result.__writeEmptyParams();
            __result.__send(true);
        } catch (LocalException __ex) {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Blocks in __wait until the reply arrives. A false status means the server answered with a
     * user exception; this operation declares none, so any such exception is rethrown as
     * UnknownUserException carrying its name.
     */
    public Map<String, DBServer[]> end_getDBInstanceDict(AsyncResult __result) {
        // Rejects a result begun on another proxy or for another operation before waiting on it.
        AsyncResult.__check(__result, this, __getDBInstanceDict_name);
        boolean __ok = __result.__wait();
        try {
            if (!__ok) {
                try {
                    __result.__throwUserException();
                } catch (UserException __ex) {
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            BasicStream __is = __result.__startReadParams();
            Map<String, DBServer[]> __ret;
            // Decodes the reply as a map from strings to DBServer arrays, using the dictionary
            // helper.
            __ret = DBInstanceDictHelper.read(__is);
            // Closes the reply's parameter block once the single return value has been read.
            __result.__endReadParams();
            return __ret;
        } catch (LocalException ex) {
            // Decoding failures are reported to the observer as failed before being rethrown
            // unchanged.
            InvocationObserver __obsv = __result.__getObserver();
            if (__obsv != null) {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    private static final String __registerClient_name = "registerClient";

    /**
     * Sends the given client proxy to the server and returns the server's boolean reply.
     */
    public boolean registerClient(DBPoolClientPrx client) {
        return registerClient(client, null, false);
    }

    public boolean registerClient(DBPoolClientPrx client, Map<String, String> __ctx) {
        return registerClient(client, __ctx, true);
    }

    /**
     * Same context, observer and retry handling as the getDBInstanceDict body, with the client
     * handed to the delegate as is.
     */
    private boolean registerClient(DBPoolClientPrx client, Map<String, String> __ctx, boolean __explicitCtx) {
        if (__explicitCtx && __ctx == null) {
            __ctx = _emptyContext;
        }
        InvocationObserver __observer = ObserverHelper.get(this, __registerClient_name, __ctx);
        int __cnt = 0;
        try {
            while (true) {
                _ObjectDel __delBase = null;
                try {
                    __checkTwowayOnly(__registerClient_name);
                    __delBase = __getDelegate(false);
                    _DBPoolServerDel __del = (_DBPoolServerDel) __delBase;
                    return __del.registerClient(client, __ctx, __observer);
                } catch (LocalExceptionWrapper __ex) {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                } catch (LocalException __ex) {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        } finally {
            if (__observer != null) {
                __observer.detach();
            }
        }
    }

    public AsyncResult begin_registerClient(DBPoolClientPrx client) {
        return begin_registerClient(client, null, false, null);
    }

    public AsyncResult begin_registerClient(DBPoolClientPrx client, Map<String, String> __ctx) {
        return begin_registerClient(client, __ctx, true, null);
    }

    public AsyncResult begin_registerClient(DBPoolClientPrx client, Callback __cb) {
        return begin_registerClient(client, null, false, __cb);
    }

    public AsyncResult begin_registerClient(DBPoolClientPrx client, Map<String, String> __ctx, Callback __cb) {
        return begin_registerClient(client, __ctx, true, __cb);
    }

    public AsyncResult begin_registerClient(DBPoolClientPrx client, Callback_DBPoolServer_registerClient __cb) {
        return begin_registerClient(client, null, false, __cb);
    }

    public AsyncResult begin_registerClient(DBPoolClientPrx client, Map<String, String> __ctx, Callback_DBPoolServer_registerClient __cb) {
        return begin_registerClient(client, __ctx, true, __cb);
    }

    /**
     * Unlike the parameterless operations, this one opens a parameter block in the default format
     * and writes the client proxy into it before sending.
     */
    private AsyncResult begin_registerClient(DBPoolClientPrx client, Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb) {
        __checkAsyncTwowayOnly(__registerClient_name);
        OutgoingAsync __result = new OutgoingAsync(this, __registerClient_name, __cb);
        try {
            __result.__prepare(__registerClient_name, OperationMode.Normal, __ctx, __explicitCtx);
            BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            DBPoolClientPrxHelper.__write(__os, client);
            // Closing the parameter block must come before __send, or the request would go out
            // incomplete.
            __result.__endWriteParams();
            __result.__send(true);
        } catch (LocalException __ex) {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Same wait, user-exception and observer handling as end_getDBInstanceDict, but the reply
     * holds a single bool.
     */
    public boolean end_registerClient(AsyncResult __result) {
        AsyncResult.__check(__result, this, __registerClient_name);
        boolean __ok = __result.__wait();
        try {
            if (!__ok) {
                try {
                    __result.__throwUserException();
                } catch (UserException __ex) {
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            BasicStream __is = __result.__startReadParams();
            boolean __ret;
            __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        } catch (LocalException ex) {
            InvocationObserver __obsv = __result.__getObserver();
            if (__obsv != null) {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    private static final String __reload_name = "reload";

    /**
     * Uses the default context; like registerClient, the reply is one bool, but no arguments are
     * sent.
     */
    public boolean reload() {
        return reload(null, false);
    }

    public boolean reload(Map<String, String> __ctx) {
        return reload(__ctx, true);
    }

    /**
     * Same context, observer and retry handling as the other blocking bodies.
     */
    private boolean reload(Map<String, String> __ctx, boolean __explicitCtx) {
        if (__explicitCtx && __ctx == null) {
            __ctx = _emptyContext;
        }
        InvocationObserver __observer = ObserverHelper.get(this, __reload_name, __ctx);
        int __cnt = 0;
        try {
            while (true) {
                _ObjectDel __delBase = null;
                try {
                    __checkTwowayOnly(__reload_name);
                    __delBase = __getDelegate(false);
                    _DBPoolServerDel __del = (_DBPoolServerDel) __delBase;
                    return __del.reload(__ctx, __observer);
                } catch (LocalExceptionWrapper __ex) {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                } catch (LocalException __ex) {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        } finally {
            if (__observer != null) {
                __observer.detach();
            }
        }
    }

    public AsyncResult begin_reload() {
        return begin_reload(null, false, null);
    }

    public AsyncResult begin_reload(Map<String, String> __ctx) {
        return begin_reload(__ctx, true, null);
    }

    public AsyncResult begin_reload(Callback __cb) {
        return begin_reload(null, false, __cb);
    }

    public AsyncResult begin_reload(Map<String, String> __ctx, Callback __cb) {
        return begin_reload(__ctx, true, __cb);
    }

    public AsyncResult begin_reload(Callback_DBPoolServer_reload __cb) {
        return begin_reload(null, false, __cb);
    }

    public AsyncResult begin_reload(Map<String, String> __ctx, Callback_DBPoolServer_reload __cb) {
        return begin_reload(__ctx, true, __cb);
    }

    /**
     * No arguments, so an empty parameter block is written, as for getDBInstanceDict.
     */
    private AsyncResult begin_reload(Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb) {
        __checkAsyncTwowayOnly(__reload_name);
        OutgoingAsync __result = new OutgoingAsync(this, __reload_name, __cb);
        try {
            __result.__prepare(__reload_name, OperationMode.Normal, __ctx, __explicitCtx);
            __result.__writeEmptyParams();
            __result.__send(true);
        } catch (LocalException __ex) {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Waits for the reply, maps any user exception to UnknownUserException, reads one bool and
     * reports local exceptions to the observer.
     */
    public boolean end_reload(AsyncResult __result) {
        AsyncResult.__check(__result, this, __reload_name);
        boolean __ok = __result.__wait();
        try {
            if (!__ok) {
                try {
                    __result.__throwUserException();
                } catch (UserException __ex) {
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            BasicStream __is = __result.__startReadParams();
            boolean __ret;
            __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        } catch (LocalException ex) {
            InvocationObserver __obsv = __result.__getObserver();
            if (__obsv != null) {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * A proxy already typed as DBPoolServerPrx is returned as is, with no remote call. Otherwise
     * ice_isA asks the remote object whether it supports ice_staticId(), and on success a new
     * helper copies the proxy. A null proxy or a failed check gives null.
     */
    public static DBPoolServerPrx checkedCast(ObjectPrx __obj) {
        DBPoolServerPrx __d = null;
        if (__obj != null) {
            if (__obj instanceof DBPoolServerPrx) {
                __d = (DBPoolServerPrx) __obj;
            } else {
                if (__obj.ice_isA(ice_staticId())) {
                    DBPoolServerPrxHelper __h = new DBPoolServerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the plain checkedCast, except that __ctx goes with the ice_isA request.
     */
    public static DBPoolServerPrx checkedCast(ObjectPrx __obj, Map<String, String> __ctx) {
        DBPoolServerPrx __d = null;
        if (__obj != null) {
            if (__obj instanceof DBPoolServerPrx) {
                __d = (DBPoolServerPrx) __obj;
            } else {
                if (__obj.ice_isA(ice_staticId(), __ctx)) {
                    DBPoolServerPrxHelper __h = new DBPoolServerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always switches to the named facet and checks remotely, even when __obj is already typed. A
     * FacetNotExistException is swallowed, so a missing facet gives null like a failed type check,
     * while other exceptions propagate.
     */
    public static DBPoolServerPrx checkedCast(ObjectPrx __obj, String __facet) {
        DBPoolServerPrx __d = null;
        if (__obj != null) {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try {
                if (__bb.ice_isA(ice_staticId())) {
                    DBPoolServerPrxHelper __h = new DBPoolServerPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            } catch (FacetNotExistException ex) {
            }
        }
        return __d;
    }

    /**
     * Facet variant that also sends __ctx with the ice_isA request.
     */
    public static DBPoolServerPrx checkedCast(ObjectPrx __obj, String __facet, Map<String, String> __ctx) {
        DBPoolServerPrx __d = null;
        if (__obj != null) {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try {
                if (__bb.ice_isA(ice_staticId(), __ctx)) {
                    DBPoolServerPrxHelper __h = new DBPoolServerPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            } catch (FacetNotExistException ex) {
            }
        }
        return __d;
    }

    /**
     * Makes no remote call and does no type check; any non-null proxy comes back typed, either as
     * is or copied into a new helper.
     */
    public static DBPoolServerPrx uncheckedCast(ObjectPrx __obj) {
        DBPoolServerPrx __d = null;
        if (__obj != null) {
            if (__obj instanceof DBPoolServerPrx) {
                __d = (DBPoolServerPrx) __obj;
            } else {
                DBPoolServerPrxHelper __h = new DBPoolServerPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always copies the facet-switched proxy into a new helper, even if __obj was already typed.
     */
    public static DBPoolServerPrx uncheckedCast(ObjectPrx __obj, String __facet) {
        DBPoolServerPrx __d = null;
        if (__obj != null) {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            DBPoolServerPrxHelper __h = new DBPoolServerPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * ice_staticId reads index 1 by position, so this interface's own id must stay in that slot.
     */
    public static final String[] __ids = {
        "::Ice::Object",
        "::net::obnedor::dbpool::idl::DBPoolServer"
    };

    /**
     * This id is what the checked casts pass to ice_isA.
     */
    public static String ice_staticId() {
        return __ids[1];
    }

    /**
     * The base class calls these factory methods when __getDelegate needs a delegate; returning
     * the DBPoolServer delegates is what makes the casts in the blocking methods succeed.
     */
    protected _ObjectDelM __createDelegateM() {
        return new _DBPoolServerDelM();
    }

    protected _ObjectDelD __createDelegateD() {
        return new _DBPoolServerDelD();
    }

    /**
     * Uses the stream's generic proxy encoding; __read below is its counterpart.
     */
    public static void __write(BasicStream __os, DBPoolServerPrx v) {
        __os.writeProxy(v);
    }

    /**
     * A null proxy from the stream stays null; otherwise the untyped proxy is wrapped without a
     * remote type check, as uncheckedCast does.
     */
    public static DBPoolServerPrx __read(BasicStream __is) {
        ObjectPrx proxy = __is.readProxy();
        if (proxy != null) {
            DBPoolServerPrxHelper result = new DBPoolServerPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
