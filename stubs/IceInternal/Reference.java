// Stand-in for the Ice 3.5 Java runtime (see README): what a proxy points at: an identity, a facet and one TCP endpoint.
package IceInternal;

import java.net.InetSocketAddress;

public final class Reference {
    public final Ice.Communicator communicator;
    public final Ice.Identity identity;
    public final String facet;
    public final InetSocketAddress address;

    public Reference(Ice.Communicator communicator, Ice.Identity identity, String facet, InetSocketAddress address) {
        this.communicator = communicator;
        this.identity = identity;
        this.facet = facet;
        this.address = address;
    }

    public Ice.ObjectPrx proxy() {
        Ice.ObjectPrxHelperBase proxy = new Ice.ObjectPrxHelperBase();
        proxy.__setup(this);
        return proxy;
    }

    // "tcp -h host -p port"
    public static InetSocketAddress endpoint(String s) {
        String[] words = s.trim().split("\\s+");
        String host = "127.0.0.1";
        int port = 0;
        // The protocol word and any other option are skipped, where Ice rejects unknown options.
        for (int i = 1; i + 1 < words.length; i += 2) {
            if (words[i].equals("-h")) {
                host = words[i + 1];
            } else if (words[i].equals("-p")) {
                port = Integer.parseInt(words[i + 1]);
            }
        }
        return new InetSocketAddress(host, port);
    }
}
