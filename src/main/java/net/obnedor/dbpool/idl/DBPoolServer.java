/*
 * Servant type combining the Ice base object with both DBPoolServer operation interfaces.
 */
package net.obnedor.dbpool.idl;

public interface DBPoolServer
    extends Ice.Object, _DBPoolServerOperations, _DBPoolServerOperationsNC
{
    public final static long serialVersionUID = 9173082717513063511L;
}
