/*
 * Delegate contract for pushDBInstanceDict on a DBPoolClient, which takes a context and observer,
 * returns the client's boolean, and may raise LocalExceptionWrapper.
 */
package net.obnedor.dbpool.idl;

import Ice.Instrumentation.InvocationObserver;
import Ice._ObjectDel;

import IceInternal.LocalExceptionWrapper;

import java.util.Map;

public interface _DBPoolClientDel extends _ObjectDel {
    boolean pushDBInstanceDict(Map<String, DBServer[]> dict, Map<String, String> __ctx, InvocationObserver observer) throws LocalExceptionWrapper;
}
