// Stand-in for the Ice 3.5 Java runtime (see README): no instrumentation is configured, so none is ever made.
package Ice.Instrumentation;

public interface InvocationObserver {
    void detach();

    void failed(String exceptionName);
}
