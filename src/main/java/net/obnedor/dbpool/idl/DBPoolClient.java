/*
 * Servant type combining the Ice base object with both DBPoolClient operation interfaces.
 */
package net.obnedor.dbpool.idl;

public interface DBPoolClient
    extends Ice.Object, _DBPoolClientOperations, _DBPoolClientOperationsNC
{
    public final static long serialVersionUID = 1611693522745075979L;
}
