// Stand-in for the Ice 3.5 Java runtime (see README).
package IceInternal;

public final class Ex {
    public static void throwUOE(String expectedType, Ice.Object v) {
        throw new Ice.UnexpectedObjectException("expected an object of type " + expectedType + " but received " + v.getClass().getName());
    }
}
