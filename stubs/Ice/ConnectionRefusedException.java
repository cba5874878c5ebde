// Stand-in for the Ice 3.5 Java runtime (see README): nothing listens at the endpoint.
package Ice;

public class ConnectionRefusedException extends SocketException {
    public ConnectionRefusedException(Throwable cause) {
        super(cause);
    }
}
