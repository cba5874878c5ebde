/*
 * Delivers pushDBInstanceDict to a servant in the same process without marshaling. It fills a
 * Current with the operation name, mode and context, wraps the servant call in a Direct, and
 * dispatches through the servant's __collocDispatch. The boolean comes back through a
 * BooleanHolder because the anonymous Direct cannot assign to a local variable of the enclosing
 * method.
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

public final class _DBPoolClientDelD extends _ObjectDelD implements _DBPoolClientDel {
    public boolean pushDBInstanceDict(final Map<String, DBServer[]> dict, final Map<String, String> __ctx, final InvocationObserver __observer) throws LocalExceptionWrapper {
        final Current __current = new Current();
        __initCurrent(__current, "pushDBInstanceDict", OperationMode.Normal, __ctx);
        final BooleanHolder __result = new BooleanHolder();
        Direct __direct = null;
        try {
            __direct = new Direct(__current) {
                public DispatchStatus run(Ice.Object __obj) {
                    DBPoolClient __servant = null;

                    // A servant of another type makes the call fail as an unknown operation for
                    // that identity and facet.
                    if (__obj != null && !(__obj instanceof DBPoolClient)) {
                        throw new OperationNotExistException(__current.id, __current.facet, __current.operation);
                    }
                    __servant = (DBPoolClient) __obj;
                    __result.value = __servant.pushDBInstanceDict(dict, __current);
                    return DispatchStatus.DispatchOK;
                }
            };
            try {
                // __collocDispatch runs the Direct's run method, and a user-exception status is
                // rethrown through throwUserException. The Direct is destroyed in every case.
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
