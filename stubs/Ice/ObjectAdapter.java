// Stand-in for the Ice 3.5 Java runtime (see README): it listens on a TCP endpoint and dispatches each request to the servant of its identity.
package Ice;

import IceInternal.BasicStream;
import IceInternal.Incoming;
import IceInternal.Reference;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Serves a single TCP endpoint with a thread per connection and one length-prefixed request per
 * connection, unlike Ice, whose adapters keep connections open, speak the Ice protocol and
 * dispatch from a thread pool.
 */
public final class ObjectAdapter {
    private final Communicator _communicator;
    private final ServerSocket _serverSocket;
    private final InetSocketAddress _address;
    private final Map<String, Object> _servants = new ConcurrentHashMap<String, Object>();

    ObjectAdapter(Communicator communicator, InetSocketAddress address) {
        _communicator = communicator;
        try {
            _serverSocket = new ServerSocket(address.getPort(), 50, address.getAddress());
        } catch (IOException ex) {
            throw new SocketException(ex);
        }
        _address = (InetSocketAddress) _serverSocket.getLocalSocketAddress();
    }

    public ObjectPrx add(Object servant, Identity id) {
        _servants.put(id.name, servant);
        return new Reference(_communicator, id, "", _address).proxy();
    }

    public void activate() {
        new Thread(this::accept).start();
    }

    void destroy() {
        try {
            _serverSocket.close();
        } catch (IOException ex) {
        }
    }

    InetSocketAddress __address() {
        return _address;
    }

    // Only the default facet is served.
    public Object __find(Current current) {
        Object servant = _servants.get(current.id.name);
        if (servant == null) {
            throw new ObjectNotExistException(current.id, current.facet, current.operation);
        }
        if (!current.facet.isEmpty()) {
            throw new FacetNotExistException(current.id, current.facet, current.operation);
        }
        return servant;
    }

    private void accept() {
        try {
            while (true) {
                Socket socket = _serverSocket.accept();
                new Thread(() -> serve(socket)).start();
            }
        } catch (IOException ex) {
            // destroy() closed the socket.
        }
    }

    // One request a connection: identity, facet, operation, context, then the parameters.
    // The reply is a status, 0 for success and then the results, else the failure.
    private void serve(Socket socket) {
        try (socket) {
            BasicStream is = BasicStream.receive(_communicator, socket.getInputStream());
            Current current = new Current();
            current.adapter = this;
            current.id = Util.stringToIdentity(is.readString());
            current.facet = is.readString();
            current.operation = is.readString();
            current.ctx = new HashMap<String, String>();
            for (int n = is.readSize(); n > 0; n--) {
                current.ctx.put(is.readString(), is.readString());
            }
            BasicStream os = new BasicStream(_communicator);
            os.writeInt(0);
            try {
                __find(current).__dispatch(new Incoming(is, os), current);
            } catch (Throwable ex) {
                os = new BasicStream(_communicator);
                // Codes 1 to 3 name the missing object, facet or operation, and 4 any other
                // failure, sent only as its text; Ice numbers its reply statuses otherwise and
                // reports user exceptions apart.
                os.writeInt(ex instanceof ObjectNotExistException ? 1 : ex instanceof FacetNotExistException ? 2 : ex instanceof OperationNotExistException ? 3 : 4);
                os.writeString(ex.toString());
            }
            os.send(socket.getOutputStream());
        } catch (IOException ex) {
            // The caller went away.
        }
    }
}
