// Stand-in for the Ice 3.5 Java runtime (see README): the result of a begin_ call, completed on another thread.
package Ice;

import Ice.Instrumentation.InvocationObserver;
import IceInternal.BasicStream;
import IceInternal.CallbackBase;

import java.util.concurrent.CompletableFuture;

public class AsyncResult {
    private final ObjectPrx _proxy;
    private final String _operation;
    private final CallbackBase _callback;
    private final CompletableFuture<LocalException> _done = new CompletableFuture<LocalException>();
    protected IceInternal.Outgoing __og;

    protected AsyncResult(ObjectPrx proxy, String operation, CallbackBase callback) {
        _proxy = proxy;
        _operation = operation;
        _callback = callback;
    }

    public ObjectPrx getProxy() {
        return _proxy;
    }

    public static void __check(AsyncResult r, ObjectPrx prx, String operation) {
        if (r.getProxy() != prx || !r._operation.equals(operation)) {
            throw new IllegalArgumentException("end_" + operation + " was given the result of another proxy or operation");
        }
    }

    // Waits for the reply; a failure is thrown here.
    public final boolean __wait() {
        LocalException ex = _done.join();
        if (ex != null) {
            throw ex;
        }
        // Always true here. Ice returns false when the reply carries a user exception.
        return true;
    }

    // The operations declare no user exception, so none is ever reported.
    public final void __throwUserException() throws UserException {
    }

    public final BasicStream __startReadParams() {
        return __og.startReadParams();
    }

    public final void __endReadParams() {
    }

    public final InvocationObserver __getObserver() {
        return null;
    }

    protected final void __finished(LocalException ex) {
        _done.complete(ex);
        if (_callback != null) {
            _callback.__completed(this);
        }
    }
}
