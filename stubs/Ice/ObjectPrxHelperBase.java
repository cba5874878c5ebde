// Stand-in for the Ice 3.5 Java runtime (see README): the base of every proxy; it picks the collocated or the remote delegate.
package Ice;

import Ice.Instrumentation.InvocationObserver;
import IceInternal.LocalExceptionWrapper;
import IceInternal.Reference;

import java.util.Map;

public class ObjectPrxHelperBase implements ObjectPrx {
    protected static final Map<String, String> _emptyContext = java.util.Collections.emptyMap();

    private Reference _reference;

    public final Reference __reference() {
        return _reference;
    }

    public final void __setup(Reference reference) {
        _reference = reference;
    }

    public final void __copyFrom(ObjectPrx from) {
        _reference = ((ObjectPrxHelperBase) from)._reference;
    }

    // "identity:tcp -h host -p port", as stringToProxy reads it.
    public String toString() {
        // The facet and mode are left out, while Ice writes " -t" and any "-f facet" too.
        return _reference.identity.name + ":tcp -h " + _reference.address.getHostString() + " -p " + _reference.address.getPort();
    }

    public final boolean ice_isA(String id) {
        return ice_isA(id, null);
    }

    public final boolean ice_isA(String id, Map<String, String> ctx) {
        try {
            return __getDelegate(false).ice_isA(id, ctx, null);
        } catch (LocalExceptionWrapper ex) {
            throw ex.get();
        }
    }

    public final ObjectPrx ice_facet(String facet) {
        return new Reference(_reference.communicator, _reference.identity, facet, _reference.address).proxy();
    }

    // Every proxy of the stand-in is twoway.
    protected final void __checkTwowayOnly(String name) {
    }

    protected final void __checkAsyncTwowayOnly(String name) {
    }

    // Collocated when an adapter of the proxy's own communicator serves its endpoint.
    protected final _ObjectDel __getDelegate(boolean ajax) {
        if (_reference.communicator.__findAdapter(_reference.address) != null) {
            _ObjectDelD delegate = __createDelegateD();
            delegate.__setup(_reference);
            return delegate;
        }
        _ObjectDelM delegate = __createDelegateM();
        delegate.__setup(_reference);
        return delegate;
    }

    protected _ObjectDelM __createDelegateM() {
        return new _ObjectDelM();
    }

    protected _ObjectDelD __createDelegateD() {
        return new _ObjectDelD();
    }

    // The stand-in does not retry: the failure goes to the caller.
    protected final int __handleException(_ObjectDel delegate, LocalException ex, Integer interval, int cnt, InvocationObserver observer) {
        throw ex;
    }

    protected final void __handleExceptionWrapper(_ObjectDel delegate, LocalExceptionWrapper ex, InvocationObserver observer) {
        throw ex.get();
    }
}
