// Stand-in for the Ice 3.5 Java runtime (see README): it owns the object adapters and makes proxies.
package Ice;

import IceInternal.Reference;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Communicator {
    private final List<ObjectAdapter> _adapters = new CopyOnWriteArrayList<ObjectAdapter>();

    public ObjectAdapter createObjectAdapterWithEndpoints(String name, String endpoints) {
        ObjectAdapter adapter = new ObjectAdapter(this, Reference.endpoint(endpoints));
        _adapters.add(adapter);
        return adapter;
    }

    // "identity:tcp -h host -p port"
    public ObjectPrx stringToProxy(String s) {
        // A string without ':' makes this stub throw StringIndexOutOfBoundsException, while Ice
        // accepts it as a proxy without endpoints.
        int colon = s.indexOf(':');
        return new Reference(this, Util.stringToIdentity(s.substring(0, colon).trim()), "", Reference.endpoint(s.substring(colon + 1))).proxy();
    }

    public void destroy() {
        for (ObjectAdapter adapter : _adapters) {
            adapter.destroy();
        }
        _adapters.clear();
    }

    ObjectAdapter __findAdapter(InetSocketAddress address) {
        for (ObjectAdapter adapter : _adapters) {
            if (adapter.__address().equals(address)) {
                return adapter;
            }
        }
        return null;
    }
}
