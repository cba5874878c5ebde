// Stand-in for the Ice 3.5 Java runtime (see README).
package IceInternal;

public final class HashUtil {
    public static int hashAdd(int h, Object v) {
        return 31 * h + java.util.Objects.hashCode(v);
    }
}
