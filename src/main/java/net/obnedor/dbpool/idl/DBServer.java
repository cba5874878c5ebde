/*
 * Plain data record for one database server entry, made of twelve public string and int fields.
 * equals and hashCode compare and hash every field by value, and clone copies the fields through
 * Object.clone. __write and __read encode the fields to and from a stream in one fixed order with
 * no tags, so both sides must keep that order.
 */
package net.obnedor.dbpool.idl;

import IceInternal.BasicStream;
import IceInternal.HashUtil;

import java.io.Serializable;

public class DBServer implements Cloneable, Serializable {
    public String type;

    public String host;

    public String port;

    public String db;

    public String user;

    public String pass;

    public int coreSize;

    public int maxSize;

    public int idleTimeSeconds;

    public String expression;

    public int weight;

    public String access;

    /**
     * Leaves the strings null and the ints zero; __read fills them from a stream.
     */
    public DBServer() {
    }

    /**
     * Parameters follow the field order, which is also the order used on the wire.
     */
    public DBServer(String type, String host, String port, String db, String user, String pass, int coreSize, int maxSize, int idleTimeSeconds, String expression, int weight, String access) {
        this.type = type;
        this.host = host;
        this.port = port;
        this.db = db;
        this.user = user;
        this.pass = pass;
        this.coreSize = coreSize;
        this.maxSize = maxSize;
        this.idleTimeSeconds = idleTimeSeconds;
        this.expression = expression;
        this.weight = weight;
        this.access = access;
    }

    /**
     * Gives false for null or for any object that is not a DBServer; otherwise every field must
     * match.
     */
    public boolean equals(java.lang.Object rhs) {
        if (this == rhs) {
            return true;
        }
        DBServer _r = null;
        if (rhs instanceof DBServer) {
            _r = (DBServer) rhs;
        }

        if (_r != null) {
            // The same test repeats for each string field: same reference, both null included,
            // passes at once, and otherwise a null on either side or different contents fails.
            if (type != _r.type && (type == null || _r.type == null || !type.equals(_r.type))) {
                return false;
            }
            if (host != _r.host && (host == null || _r.host == null || !host.equals(_r.host))) {
                return false;
            }
            if (port != _r.port && (port == null || _r.port == null || !port.equals(_r.port))) {
                return false;
            }
            if (db != _r.db && (db == null || _r.db == null || !db.equals(_r.db))) {
                return false;
            }
            if (user != _r.user && (user == null || _r.user == null || !user.equals(_r.user))) {
                return false;
            }
            if (pass != _r.pass && (pass == null || _r.pass == null || !pass.equals(_r.pass))) {
                return false;
            }
            if (coreSize != _r.coreSize) {
                return false;
            }
            if (maxSize != _r.maxSize) {
                return false;
            }
            if (idleTimeSeconds != _r.idleTimeSeconds) {
                return false;
            }
            if (expression != _r.expression && (expression == null || _r.expression == null || !expression.equals(_r.expression))) {
                return false;
            }
            if (weight != _r.weight) {
                return false;
            }
            if (access != _r.access && (access == null || _r.access == null || !access.equals(_r.access))) {
                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * Starts from 5381, mixes in the type id, then each field in the same order equals checks
     * them, so equal objects get equal hashes.
     */
    public int hashCode() {
        int __h = 5381;
        __h = HashUtil.hashAdd(__h, "::net::obnedor::dbpool::idl::DBServer");
        __h = HashUtil.hashAdd(__h, type);
        __h = HashUtil.hashAdd(__h, host);
        __h = HashUtil.hashAdd(__h, port);
        __h = HashUtil.hashAdd(__h, db);
        __h = HashUtil.hashAdd(__h, user);
        __h = HashUtil.hashAdd(__h, pass);
        __h = HashUtil.hashAdd(__h, coreSize);
        __h = HashUtil.hashAdd(__h, maxSize);
        __h = HashUtil.hashAdd(__h, idleTimeSeconds);
        __h = HashUtil.hashAdd(__h, expression);
        __h = HashUtil.hashAdd(__h, weight);
        __h = HashUtil.hashAdd(__h, access);
        return __h;
    }

    /**
     * A field-by-field copy is enough, because the fields are only ints and immutable Strings.
     */
    public java.lang.Object clone() {
        java.lang.Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
            assert false; // impossible
        }
        return o;
    }

    /**
     * The order must match __read exactly. If one side swapped coreSize and maxSize, the values
     * would be swapped silently, since both are plain ints.
     */
    public void __write(BasicStream __os) {
        __os.writeString(type);
        __os.writeString(host);
        __os.writeString(port);
        __os.writeString(db);
        __os.writeString(user);
        __os.writeString(pass);
        __os.writeInt(coreSize);
        __os.writeInt(maxSize);
        __os.writeInt(idleTimeSeconds);
        __os.writeString(expression);
        __os.writeInt(weight);
        __os.writeString(access);
    }

    /**
     * Reads in the exact order __write uses; the stream holds no field names to recover from a
     * mismatch.
     */
    public void __read(BasicStream __is) {
        type = __is.readString();
        host = __is.readString();
        port = __is.readString();
        db = __is.readString();
        user = __is.readString();
        pass = __is.readString();
        coreSize = __is.readInt();
        maxSize = __is.readInt();
        idleTimeSeconds = __is.readInt();
        expression = __is.readString();
        weight = __is.readInt();
        access = __is.readString();
    }

    public static final long serialVersionUID = 5462783434381205713L;
}
