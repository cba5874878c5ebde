/*
 * Sends pushDBInstanceDict over the wire. It writes the dictionary, invokes the call, then reads
 * the single boolean reply, and local failures are rethrown wrapped in LocalExceptionWrapper.
 */
package net.obnedor.dbpool.idl;

import Ice.FormatType;
import Ice.Instrumentation.InvocationObserver;
import Ice.LocalException;
import Ice.UnknownUserException;
import Ice.UserException;
import Ice._ObjectDelM;

import IceInternal.BasicStream;
import IceInternal.LocalExceptionWrapper;
import IceInternal.Outgoing;

import java.util.Map;

/**
 * Remote delegate: marshals the call, sends it and reads the reply.
 */
public final class _DBPoolClientDelM extends _ObjectDelM implements _DBPoolClientDel {
    public boolean pushDBInstanceDict(Map<String, DBServer[]> dict, Map<String, String> __ctx, InvocationObserver __observer) throws LocalExceptionWrapper {
        Outgoing __og = new Outgoing(__reference, "pushDBInstanceDict", __ctx);
        BasicStream __os = __og.startWriteParams(FormatType.DefaultFormat);
        DBInstanceDictHelper.write(__os, dict);
        __og.endWriteParams();
        // invoke returns false when the reply carries a user exception rather than a result.
        boolean __ok = __og.invoke();
        try {
            if (!__ok) {
                try {
                    __og.throwUserException();
                } catch (UserException __ex) {
                    // The operation declares no user exceptions, so any that arrives becomes an
                    // UnknownUserException. That is itself a LocalException, so the catch below
                    // wraps it as well.
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // The reply must be read between startReadParams and endReadParams.
            BasicStream __is = __og.startReadParams();
            boolean __ret;
            __ret = __is.readBool();
            __og.endReadParams();
            return __ret;
        } catch (LocalException __ex) {
            throw new LocalExceptionWrapper(__ex, false);
        }
    }
}
