/*
 * Runs the three pool operations on an in-process servant. Each method fills a Current and wraps
 * the servant call in a Direct whose run checks the servant's type and stores the result in a
 * holder. It then dispatches that Direct through the servant's __collocDispatch and destroys it in
 * finally. Nothing is marshaled, so the caller receives the servant's own objects. A
 * SystemException is rethrown unchanged, and any other throwable goes to
 * LocalExceptionWrapper.throwWrapper.
 */
package net.obnedor.dbpool.idl;

import Ice.BooleanHolder;
import Ice.Current;
import Ice.DispatchStatus;
import Ice.Instrumentation.InvocationObserver;
import Ice.OperationMode;
import Ice.OperationNotExistException;
import Ice.SystemException;
import Ice._ObjectDelD;

import IceInternal.Direct;
import IceInternal.LocalExceptionWrapper;

import java.util.Map;

/**
 * Collocated delegate: calls the in-process servant directly and does not marshal.
 */
public final class _DBPoolServerDelD extends _ObjectDelD implements _DBPoolServerDel {
    public Map<String, DBServer[]> getDBInstanceDict(final Map<String, String> __ctx, final InvocationObserver __observer) throws LocalExceptionWrapper {
        final Current __current = new Current();
        __initCurrent(__current, "getDBInstanceDict", OperationMode.Normal, __ctx);
        // The anonymous Direct cannot assign a local variable, so the result travels through this
        // final holder and is read after dispatch.
        final DBInstanceDictHolder __result = new DBInstanceDictHolder();
        Direct __direct = null;
        try {
            __direct = new Direct(__current) {
                public DispatchStatus run(Ice.Object __obj) {
                    DBPoolServer __servant = null;
                    // A servant of another type, such as a client servant, makes the call fail
                    // with OperationNotExistException instead of a ClassCastException.
                    if (__obj != null && !(__obj instanceof DBPoolServer)) {
                        throw new OperationNotExistException(__current.id, __current.facet, __current.operation);
                    }
                    __servant = (DBPoolServer) __obj;
                    __result.value = __servant.getDBInstanceDict(__current);
                    return DispatchStatus.DispatchOK;
                }
            };
            try {
                // __collocDispatch runs run() against the servant and reports how it ended.
                DispatchStatus __status = __direct.getServant().__collocDispatch(__direct);
                if (__status == DispatchStatus.DispatchUserException) {
                    // The operations declare no user exceptions, but a user-exception status is
                    // still turned back into a throw.
                    __direct.throwUserException();
                }
                assert (__status == DispatchStatus.DispatchOK);
                // This is the servant's own map, which is why a collocated fetch returns the same
                // instance the servant holds.
                return __result.value;
            } finally {
                // The Direct is destroyed whether the call returns or throws.
                __direct.destroy();
            }
        } catch (SystemException __ex) {
            throw __ex;
        } catch (java.lang.Throwable __ex) {
            // Every throwable that is not a SystemException, including local exceptions raised by
            // the servant, goes through throwWrapper.
            LocalExceptionWrapper.throwWrapper(__ex);
            return __result.value;
        }
    }

    /**
     * Follows the same steps as getDBInstanceDict. The client proxy reaches the servant as the
     * same object, with nothing copied.
     */
    public boolean registerClient(final DBPoolClientPrx client, final Map<String, String> __ctx, final InvocationObserver __observer) throws LocalExceptionWrapper {
        final Current __current = new Current();
        __initCurrent(__current, "registerClient", OperationMode.Normal, __ctx);
        // A BooleanHolder carries the servant's answer out of the anonymous class.
        final BooleanHolder __result = new BooleanHolder();
        Direct __direct = null;
        try {
            __direct = new Direct(__current) {
                public DispatchStatus run(Ice.Object __obj) {
                    DBPoolServer __servant = null;
                    if (__obj != null && !(__obj instanceof DBPoolServer)) {
                        throw new OperationNotExistException(__current.id, __current.facet, __current.operation);
                    }
                    __servant = (DBPoolServer) __obj;
                    __result.value = __servant.registerClient(client, __current);
                    return DispatchStatus.DispatchOK;
                }
            };
            try {
                DispatchStatus __status = __direct.getServant().__collocDispatch(__direct);
                if (__status == DispatchStatus.DispatchUserException) {
                    __direct.throwUserException();
                }
                assert (__status == DispatchStatus.DispatchOK);
                return __result.value;
            } finally {
                __direct.destroy();
            }
        } catch (SystemException __ex) {
            throw __ex;
        } catch (java.lang.Throwable __ex) {
            LocalExceptionWrapper.throwWrapper(__ex);
            return __result.value;
        }
    }

    /**
     * Follows the same steps again. Because the servant runs on the caller's thread, any pushes it
     * makes finish before this method returns.
     */
    public boolean reload(final Map<String, String> __ctx, final InvocationObserver __observer) throws LocalExceptionWrapper {
        final Current __current = new Current();
        __initCurrent(__current, "reload", OperationMode.Normal, __ctx);
        final BooleanHolder __result = new BooleanHolder();
        Direct __direct = null;
        try {
            __direct = new Direct(__current) {
                public DispatchStatus run(Ice.Object __obj) {
                    DBPoolServer __servant = null;
                    if (__obj != null && !(__obj instanceof DBPoolServer)) {
                        throw new OperationNotExistException(__current.id, __current.facet, __current.operation);
                    }
                    __servant = (DBPoolServer) __obj;
                    __result.value = __servant.reload(__current);
                    return DispatchStatus.DispatchOK;
                }
            };
            try {
                DispatchStatus __status = __direct.getServant().__collocDispatch(__direct);
                if (__status == DispatchStatus.DispatchUserException) {
                    __direct.throwUserException();
                }
                assert (__status == DispatchStatus.DispatchOK);
                return __result.value;
            } finally {
                __direct.destroy();
            }
        } catch (SystemException __ex) {
            throw __ex;
        } catch (java.lang.Throwable __ex) {
            LocalExceptionWrapper.throwWrapper(__ex);
            return __result.value;
        }
    }
}
