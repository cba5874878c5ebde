// Stand-in for the Ice 3.5 Java runtime (see README).
package IceInternal;

public abstract class CallbackBase {
    public abstract void __completed(Ice.AsyncResult r);
}
