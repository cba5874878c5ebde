// Stand-in for the Ice 3.5 Java runtime (see README): the remote delegate, which sends each call over TCP.
package Ice;

import Ice.Instrumentation.InvocationObserver;
import IceInternal.Outgoing;
import IceInternal.Reference;

import java.util.Map;

public class _ObjectDelM implements _ObjectDel {
    protected Reference __reference;

    public final void __setup(Reference reference) {
        __reference = reference;
    }

    public boolean ice_isA(String __id, Map<String, String> __ctx, InvocationObserver __observer) {
        Outgoing __og = new Outgoing(__reference, "ice_isA", __ctx);
        __og.startWriteParams(FormatType.DefaultFormat).writeString(__id);
        __og.invoke();
        return __og.startReadParams().readBool();
    }
}
