/*
 * Marshals an instance array as a count followed by each element's own encoding; read allocates
 * the array, then fills it slot by slot.
 */
package net.obnedor.dbpool.idl;

/**
 * Helper for the sequence DBInstance
 **/
public final class DBInstanceHelper
{
    public static void
    write(IceInternal.BasicStream __os, DBServer[] __v)
    {
        if(__v == null)
        {
            // Null and empty arrays are written alike, so both read back as an empty array.
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.length);
            for(int __i0 = 0; __i0 < __v.length; __i0++)
            {
                // Each element must be non-null, since its own __write is called on it.
                __v[__i0].__write(__os);
            }
        }
    }

    public static DBServer[]
    read(IceInternal.BasicStream __is)
    {
        DBServer[] __v;
        final int __len0 = __is.readSize();
        __v = new DBServer[__len0];
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            __v[__i0] = new DBServer();
            __v[__i0].__read(__is);
        }
        return __v;
    }
}
