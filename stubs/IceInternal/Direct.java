// Stand-in for the Ice 3.5 Java runtime (see README): a collocated call, which finds its servant in the adapter.
package IceInternal;

public abstract class Direct {
    private final Ice.Object _servant;

    public Direct(Ice.Current current) {
        _servant = current.adapter.__find(current);
    }

    public abstract Ice.DispatchStatus run(Ice.Object servant);

    public Ice.Object getServant() {
        return _servant;
    }

    // The operations declare no user exception, so none is ever saved.
    public void throwUserException() {
    }

    public void destroy() {
    }
}
