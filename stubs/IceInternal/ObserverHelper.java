// Stand-in for the Ice 3.5 Java runtime (see README): no instrumentation is configured, so there is no observer.
package IceInternal;

public final class ObserverHelper {
    public static Ice.Instrumentation.InvocationObserver get(Ice.ObjectPrx proxy, String op, java.util.Map<String, String> ctx) {
        return null;
    }
}
