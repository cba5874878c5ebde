// Stand-in for the Ice 3.5 Java runtime (see README): a request as its servant reads it and writes the reply.
package IceInternal;

public final class Incoming {
    private final BasicStream _is;
    private final BasicStream _os;

    public Incoming(BasicStream is, BasicStream os) {
        _is = is;
        _os = os;
    }

    public BasicStream startReadParams() {
        return _is;
    }

    public void endReadParams() {
    }

    public void readEmptyParams() {
    }

    public BasicStream __startWriteParams(Ice.FormatType format) {
        return _os;
    }

    /**
     * ok is ignored, where Ice marks false as a user-exception reply.
     */
    public void __endWriteParams(boolean ok) {
    }
}
