// Stand-in for the Ice 3.5 Java runtime (see README): what both delegates do.
package Ice;

public interface _ObjectDel {
    boolean ice_isA(String id, java.util.Map<String, String> ctx, Ice.Instrumentation.InvocationObserver observer) throws IceInternal.LocalExceptionWrapper;
}
