// Stand-in for the Ice 3.5 Java runtime (see README): the collocated delegate, which calls the servant of an adapter of the same communicator.
package Ice;

import Ice.Instrumentation.InvocationObserver;
import IceInternal.Reference;

import java.util.Map;

public class _ObjectDelD implements _ObjectDel {
    protected Reference __reference;

    public final void __setup(Reference reference) {
        __reference = reference;
    }

    /**
     * The mode is dropped, as this Current has no field for it.
     */
    protected final void __initCurrent(Current current, String op, OperationMode mode, Map<String, String> ctx) {
        current.adapter = __reference.communicator.__findAdapter(__reference.address);
        current.id = __reference.identity;
        current.facet = __reference.facet;
        current.operation = op;
        current.ctx = ctx == null ? ObjectPrxHelperBase._emptyContext : ctx;
    }

    public boolean ice_isA(String id, Map<String, String> ctx, InvocationObserver observer) {
        Current current = new Current();
        __initCurrent(current, "ice_isA", OperationMode.Normal, ctx);
        return current.adapter.__find(current).ice_isA(id, current);
    }
}
