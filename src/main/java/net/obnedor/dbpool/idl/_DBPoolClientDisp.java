/*
 * Base for client-side servants that receive pushes. __dispatch finds the operation name in a
 * sorted table and jumps to its handler. ___pushDBInstanceDict unmarshals the dictionary, calls
 * the subclass's pushDBInstanceDict(dict, Current) and writes back its boolean.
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

public abstract class _DBPoolClientDisp extends ObjectImpl implements DBPoolClient {
    /**
     * Must stay sorted for binarySearch: "::Ice::Object" comes before "::net::..." because 'I'
     * sorts before 'n'.
     */
    public static final String[] __ids = {
        "::Ice::Object",
        "::net::obnedor::dbpool::idl::DBPoolClient"
    };

    public boolean ice_isA(String s, Current __current) {
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    public static String ice_staticId() {
        // Index 1 holds the most-derived type id.
        return __ids[1];
    }

    public final boolean pushDBInstanceDict(Map<String, DBServer[]> dict) {
        // The convenience overload passes a null Current.
        return pushDBInstanceDict(dict, null);
    }

    public static DispatchStatus ___pushDBInstanceDict(DBPoolClient __obj, Incoming __inS, Current __current) {
        BasicStream __is = __inS.startReadParams();
        Map<String, DBServer[]> dict;
        dict = DBInstanceDictHelper.read(__is);
        // The whole request is read before the servant runs.
        __inS.endReadParams();
        boolean __ret = __obj.pushDBInstanceDict(dict, __current);
        BasicStream __os = __inS.__startWriteParams(FormatType.DefaultFormat);
        __os.writeBool(__ret);
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    /**
     * Sorted so binarySearch works, and each position is the case number below: "ice_isA" is 0 and
     * "pushDBInstanceDict" is 1. Adding an operation means re-sorting this table and renumbering
     * the cases.
     */
    private static final String[] __all = {
        "ice_isA",
        "pushDBInstanceDict"
    };

    public DispatchStatus __dispatch(Incoming in, Current __current) {
        int pos = Arrays.binarySearch(__all, __current.operation);
        if (pos < 0) {
            // Names that are not in the table, such as a server operation sent to a client
            // servant, end here.
            throw new OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        switch (pos) {
            case 0: {
                return ___ice_isA(this, in, __current);
            }
            case 1: {
                return ___pushDBInstanceDict(this, in, __current);
            }
        }

        // Unreachable, since a non-negative position is 0 or 1.
        assert (false);
        throw new OperationNotExistException(__current.id, __current.facet, __current.operation);
    }
}
