// Stand-in for the Ice 3.5 Java runtime (see README): the base of the runtime's failures.
package Ice;

public abstract class LocalException extends RuntimeException {
    protected LocalException(String message, Throwable cause) {
        super(message, cause);
    }

    public String ice_name() {
        return "Ice::" + getClass().getSimpleName();
    }
}
