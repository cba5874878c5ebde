// Stand-in for the Ice 3.5 Java runtime (see README): an object of another type than the one expected.
package Ice;

public class UnexpectedObjectException extends LocalException {
    public UnexpectedObjectException(String reason) {
        super(reason, null);
    }
}
