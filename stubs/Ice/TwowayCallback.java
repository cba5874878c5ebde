// Stand-in for the Ice 3.5 Java runtime (see README): the base of the typed callbacks.
package Ice;

public abstract class TwowayCallback extends IceInternal.CallbackBase {
    public abstract void exception(LocalException ex);
}
