// Stand-in for the Ice 3.5 Java runtime (see README): the base of the generated servant classes.
package Ice;

public abstract class ObjectImpl implements Object {
    public DispatchStatus __collocDispatch(IceInternal.Direct request) {
        return request.run(this);
    }

    public static DispatchStatus ___ice_isA(Object __obj, IceInternal.Incoming __inS, Current __current) {
        IceInternal.BasicStream __is = __inS.startReadParams();
        String __id = __is.readString();
        __inS.endReadParams();
        boolean __ret = __obj.ice_isA(__id, __current);
        __inS.__startWriteParams(FormatType.DefaultFormat).writeBool(__ret);
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }
}
