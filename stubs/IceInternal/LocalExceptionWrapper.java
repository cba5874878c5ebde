// Stand-in for the Ice 3.5 Java runtime (see README): a failure that a delegate hands to the proxy.
package IceInternal;

public class LocalExceptionWrapper extends Exception {
    private final Ice.LocalException _ex;

    /**
     * The retry flag is dropped, where Ice keeps it for retry().
     */
    public LocalExceptionWrapper(Ice.LocalException ex, boolean retry) {
        _ex = ex;
    }

    public Ice.LocalException get() {
        return _ex;
    }

    public static void throwWrapper(Throwable ex) throws LocalExceptionWrapper {
        if (ex instanceof Ice.LocalException) {
            throw new LocalExceptionWrapper((Ice.LocalException) ex, false);
        }
        throw new LocalExceptionWrapper(new Ice.UnknownException(ex.toString()), false);
    }
}
