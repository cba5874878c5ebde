// Stand-in for the Ice 3.5 Java runtime (see README): a servant, as the adapter and the delegates call it.
package Ice;

public interface Object {
    boolean ice_isA(String s, Current current);

    DispatchStatus __dispatch(IceInternal.Incoming in, Current current);

    DispatchStatus __collocDispatch(IceInternal.Direct request);
}
