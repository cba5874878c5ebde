// Stand-in for the Ice 3.5 Java runtime (see README): nothing in the stand-in throws it; the collocated delegates name it.
package Ice;

public abstract class SystemException extends RuntimeException {
}
