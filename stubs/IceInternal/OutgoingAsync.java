// Stand-in for the Ice 3.5 Java runtime (see README): a begin_ call: the request is sent on the caller's thread, the reply taken on another.
package IceInternal;

import java.util.Map;

public final class OutgoingAsync extends Ice.AsyncResult {
    public OutgoingAsync(Ice.ObjectPrx proxy, String operation, CallbackBase callback) {
        super(proxy, operation, callback);
    }

    public void __prepare(String operation, Ice.OperationMode mode, Map<String, String> ctx, boolean explicitCtx) {
        __og = new Outgoing(((Ice.ObjectPrxHelperBase) getProxy()).__reference(), operation, ctx);
    }

    public BasicStream __startWriteParams(Ice.FormatType format) {
        return __og.startWriteParams(format);
    }

    public void __endWriteParams() {
    }

    public void __writeEmptyParams() {
    }

    public void __send(boolean synchronous) {
        __og.send();
        new Thread(() -> {
            Ice.LocalException failure = null;
            try {
                __og.receive();
            } catch (Ice.LocalException ex) {
                failure = ex;
            }
            __finished(failure);
        }).start();
    }

    public void __exceptionAsync(Ice.LocalException ex) {
        new Thread(() -> __finished(ex)).start();
    }
}
