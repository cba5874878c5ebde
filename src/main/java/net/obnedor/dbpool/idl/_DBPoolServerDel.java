/*
 * Delegate contract behind DBPoolServerPrxHelper's blocking calls, with one method for each remote
 * operation. Each method takes the context and observer the proxy prepared, returns the decoded
 * result, and raises LocalExceptionWrapper for the proxy's exception handler.
 */
package net.obnedor.dbpool.idl;

import Ice.Instrumentation.InvocationObserver;
import Ice._ObjectDel;

import IceInternal.LocalExceptionWrapper;

import java.util.Map;

public interface _DBPoolServerDel extends _ObjectDel {
    Map<String, DBServer[]> getDBInstanceDict(Map<String, String> __ctx, InvocationObserver __observer) throws LocalExceptionWrapper;

    boolean registerClient(DBPoolClientPrx client, Map<String, String> __ctx, InvocationObserver __observer) throws LocalExceptionWrapper;

    boolean reload(Map<String, String> __ctx, InvocationObserver __observer) throws LocalExceptionWrapper;
}
