/*
 * Marshals the name-to-instances dictionary as an entry count followed by, for each entry, the key
 * string and its instance sequence; read rebuilds the map in that same order.
 */
package net.obnedor.dbpool.idl;

/**
 * Helper for the dictionary DBInstanceDict
 **/
public final class DBInstanceDictHelper
{
    public static void
    write(IceInternal.BasicStream __os, java.util.Map<String, DBServer[]> __v)
    {
        if(__v == null)
        {
            // A null map is written as size 0, so it reads back as an empty map, not as null.
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            for(java.util.Map.Entry<String, DBServer[]> __e : __v.entrySet())
            {
                __os.writeString(__e.getKey());
                DBInstanceHelper.write(__os, __e.getValue());
            }
        }
    }

    public static java.util.Map<String, DBServer[]>
    read(IceInternal.BasicStream __is)
    {
        java.util.Map<String, DBServer[]> __v;
        // A HashMap keeps no entry order, and a repeated key keeps the last value read.
        __v = new java.util.HashMap<String, DBServer[]>();
        int __sz0 = __is.readSize();
        for(int __i0 = 0; __i0 < __sz0; __i0++)
        {
            String __key;
            __key = __is.readString();
            DBServer[] __value;
            __value = DBInstanceHelper.read(__is);
            __v.put(__key, __value);
        }
        return __v;
    }
}
