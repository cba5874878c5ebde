/*
 * Base for pool server servants such as PoolServer. __dispatch finds the incoming operation name
 * in a sorted table and calls the matching static handler. The handler unmarshals the arguments,
 * calls the subclass's method with the Current and marshals its result.
 */
package net.obnedor.dbpool.idl;

import Ice.Current;
import Ice.DispatchStatus;
import Ice.FormatType;
import Ice.ObjectImpl;
import Ice.OperationNotExistException;

import IceInternal.BasicStream;
import IceInternal.Incoming;

import java.util.Arrays;
import java.util.Map;

public abstract class _DBPoolServerDisp extends ObjectImpl implements DBPoolServer {
    /**
     * Kept sorted for the binarySearch in ice_isA; index 1 is the most-derived id.
     */
    public static final String[] __ids = {
        "::Ice::Object",
        "::net::obnedor::dbpool::idl::DBPoolServer"
    };

    public boolean ice_isA(String s, Current __current) {
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    public static String ice_staticId() {
        return __ids[1];
    }

    /**
     * The no-Current overloads pass a null Current, so servants must not rely on it.
     */
    public final Map<String, DBServer[]> getDBInstanceDict() {
        return getDBInstanceDict(null);
    }

    public final boolean registerClient(DBPoolClientPrx client) {
        return registerClient(client, null);
    }

    public final boolean reload() {
        return reload(null);
    }

    /**
     * Reads no arguments, then writes the returned map; a null map would go out as an empty one.
     */
    public static DispatchStatus ___getDBInstanceDict(DBPoolServer __obj, Incoming __inS, Current __current) {
        __inS.readEmptyParams();
        Map<String, DBServer[]> __ret = __obj.getDBInstanceDict(__current);
        BasicStream __os = __inS.__startWriteParams(FormatType.DefaultFormat);
        DBInstanceDictHelper.write(__os, __ret);
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___registerClient(DBPoolServer __obj, Incoming __inS, Current __current) {
        BasicStream __is = __inS.startReadParams();
        DBPoolClientPrx client;
        // The client proxy is decoded before the servant runs, so registerClient receives a usable
        // proxy.
        client = DBPoolClientPrxHelper.__read(__is);
        __inS.endReadParams();
        boolean __ret = __obj.registerClient(client, __current);
        BasicStream __os = __inS.__startWriteParams(FormatType.DefaultFormat);
        __os.writeBool(__ret);
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    /**
     * reload runs its pushes to clients inside this dispatch, before its reply is written.
     */
    public static DispatchStatus ___reload(DBPoolServer __obj, Incoming __inS, Current __current) {
        __inS.readEmptyParams();
        boolean __ret = __obj.reload(__current);
        BasicStream __os = __inS.__startWriteParams(FormatType.DefaultFormat);
        __os.writeBool(__ret);
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    /**
     * Sorted by name for binarySearch: "getDBInstanceDict" comes before "ice_isA", which comes
     * before "registerClient" and then "reload" (at the third letter 'g' sorts before 'l').
     * Positions 0 to 3 are the case numbers below.
     */
    private static final String[] __all = {
        "getDBInstanceDict",
        "ice_isA",
        "registerClient",
        "reload"
    };

    public DispatchStatus __dispatch(Incoming in, Current __current) {
        int pos = Arrays.binarySearch(__all, __current.operation);
        // Operation names that are not in the table, such as a client push sent to this servant,
        // end here.
        if (pos < 0) {
            throw new OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        switch (pos) {
            case 0: {
                return ___getDBInstanceDict(this, in, __current);
            }
            case 1: {
                return ___ice_isA(this, in, __current);
            }
            case 2: {
                return ___registerClient(this, in, __current);
            }
            case 3: {
                return ___reload(this, in, __current);
            }
        }

        // Unreachable, since the table has exactly four positions, each with a case.
        assert (false);
        throw new OperationNotExistException(__current.id, __current.facet, __current.operation);
    }
}
