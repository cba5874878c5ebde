// Stand-in for the Ice 3.5 Java runtime (see README): a user exception that the operation does not declare.
package Ice;

public class UnknownUserException extends LocalException {
    public UnknownUserException(String unknown, Throwable cause) {
        super(unknown, cause);
    }
}
