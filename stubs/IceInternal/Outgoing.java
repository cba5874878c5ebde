// Stand-in for the Ice 3.5 Java runtime (see README): one request on its own TCP connection, and its reply.
package IceInternal;

import Ice.ConnectionRefusedException;
import Ice.FacetNotExistException;
import Ice.ObjectNotExistException;
import Ice.OperationNotExistException;
import Ice.SocketException;
import Ice.UnknownException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.Socket;
import java.util.Map;

/**
 * Each request opens its own connection, which is closed once the reply is read, and a failed call
 * is never retried; Ice reuses connections and may retry.
 */
public final class Outgoing {
    private final Reference _reference;
    private final String _operation;
    private final BasicStream _os;
    private Socket _socket;
    private BasicStream _is;

    public Outgoing(Reference reference, String operation, Map<String, String> ctx) {
        _reference = reference;
        _operation = operation;
        _os = new BasicStream(reference.communicator);
        _os.writeString(reference.identity.name);
        _os.writeString(reference.facet);
        _os.writeString(operation);
        _os.writeSize(ctx == null ? 0 : ctx.size());
        if (ctx != null) {
            for (Map.Entry<String, String> e : ctx.entrySet()) {
                _os.writeString(e.getKey());
                _os.writeString(e.getValue());
            }
        }
    }

    public BasicStream startWriteParams(Ice.FormatType format) {
        return _os;
    }

    public void endWriteParams() {
    }

    public void writeEmptyParams() {
    }

    public boolean invoke() {
        send();
        return receive();
    }

    public void send() {
        try {
            _socket = new Socket();
            _socket.connect(_reference.address);
            _os.send(_socket.getOutputStream());
        } catch (ConnectException ex) {
            throw new ConnectionRefusedException(ex);
        } catch (IOException ex) {
            throw new SocketException(ex);
        }
    }

    public boolean receive() {
        try (Socket socket = _socket) {
            _is = BasicStream.receive(_reference.communicator, socket.getInputStream());
        } catch (IOException ex) {
            throw new SocketException(ex);
        }
        // These codes follow ObjectAdapter.serve, not Ice's reply statuses, and any failure other
        // than a missing object, facet or operation comes back as an UnknownException holding only
        // its text.
        switch (_is.readInt()) {
        case 0:
            return true;
        case 1:
            throw new ObjectNotExistException(_reference.identity, _reference.facet, _operation);
        case 2:
            throw new FacetNotExistException(_reference.identity, _reference.facet, _operation);
        case 3:
            throw new OperationNotExistException(_reference.identity, _reference.facet, _operation);
        default:
            throw new UnknownException(_is.readString());
        }
    }

    // The operations declare no user exception, so none is ever reported.
    public void throwUserException() throws Ice.UserException {
    }

    public BasicStream startReadParams() {
        return _is;
    }

    public void endReadParams() {
    }
}
