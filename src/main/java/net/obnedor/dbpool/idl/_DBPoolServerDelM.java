/*
 * Sends each pool operation over the wire. A method builds an Outgoing on the proxy's reference
 * and writes its parameters: none for getDBInstanceDict and reload, the client proxy for
 * registerClient. It then invokes the call and reads the reply. Results are decoded from the
 * stream, so a remote caller always gets newly built objects, never the servant's instances.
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
 * Remote delegate: marshals each call, sends it and reads the reply.
 */
public final class _DBPoolServerDelM extends _ObjectDelM implements _DBPoolServerDel {
    public Map<String, DBServer[]> getDBInstanceDict(Map<String, String> __ctx, InvocationObserver __observer) throws LocalExceptionWrapper {
        Outgoing __og = new Outgoing(__reference, "getDBInstanceDict", __ctx);
        // Marks the request as having no in-parameters; it is still needed before invoke.
        __og.writeEmptyParams();
        boolean __ok = __og.invoke();
        try {
            if (!__ok) {
                try {
                    __og.throwUserException();
                } catch (UserException __ex) {
                    // An undeclared user exception becomes an UnknownUserException, a
                    // LocalException that the outer catch also wraps.
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            BasicStream __is = __og.startReadParams();
            Map<String, DBServer[]> __ret;
            // A new HashMap is built from the reply, with a new array and new DBServer objects for
            // each entry.
            __ret = DBInstanceDictHelper.read(__is);
            __og.endReadParams();
            return __ret;
        } catch (LocalException __ex) {
            // Failures while reading the reply reach the caller wrapped in LocalExceptionWrapper.
            throw new LocalExceptionWrapper(__ex, false);
        }
    }

    public boolean registerClient(DBPoolClientPrx client, Map<String, String> __ctx, InvocationObserver __observer) throws LocalExceptionWrapper {
        Outgoing __og = new Outgoing(__reference, "registerClient", __ctx);
        BasicStream __os = __og.startWriteParams(FormatType.DefaultFormat);
        // The client proxy is marshaled with its identity and endpoints, so the server can later
        // call back into it.
        DBPoolClientPrxHelper.__write(__os, client);
        __og.endWriteParams();
        boolean __ok = __og.invoke();
        try {
            if (!__ok) {
                try {
                    __og.throwUserException();
                } catch (UserException __ex) {
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            BasicStream __is = __og.startReadParams();
            boolean __ret;
            // Both registerClient and reload reply with a single boolean.
            __ret = __is.readBool();
            __og.endReadParams();
            return __ret;
        } catch (LocalException __ex) {
            throw new LocalExceptionWrapper(__ex, false);
        }
    }

    public boolean reload(Map<String, String> __ctx, InvocationObserver __observer) throws LocalExceptionWrapper {
        Outgoing __og = new Outgoing(__reference, "reload", __ctx);
        __og.writeEmptyParams();
        boolean __ok = __og.invoke();
        try {
            if (!__ok) {
                try {
                    __og.throwUserException();
                } catch (UserException __ex) {
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }
            }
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
