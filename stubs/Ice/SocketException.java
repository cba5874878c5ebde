// Stand-in for the Ice 3.5 Java runtime (see README): a connection failed or was lost.
package Ice;

public class SocketException extends LocalException {
    public SocketException(Throwable cause) {
        super(cause.toString(), cause);
    }
}
