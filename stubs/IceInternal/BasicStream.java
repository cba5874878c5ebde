// Stand-in for the Ice 3.5 Java runtime (see README): the bytes of a request or reply, sent on a socket as their length and then the bytes.
package IceInternal;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Ints and sizes go big-endian in four bytes each, whereas the Ice encoding is little-endian and
 * writes a size below 255 in a single byte.
 */
public final class BasicStream {
    private final Ice.Communicator _communicator;
    private final ByteArrayOutputStream _out = new ByteArrayOutputStream();
    private ByteBuffer _in;

    public BasicStream(Ice.Communicator communicator) {
        _communicator = communicator;
    }

    public static BasicStream receive(Ice.Communicator communicator, InputStream in) throws IOException {
        DataInputStream data = new DataInputStream(in);
        byte[] bytes = new byte[data.readInt()];
        data.readFully(bytes);
        BasicStream stream = new BasicStream(communicator);
        stream._in = ByteBuffer.wrap(bytes);
        return stream;
    }

    public void send(OutputStream out) throws IOException {
        byte[] bytes = _out.toByteArray();
        out.write(ByteBuffer.allocate(4 + bytes.length).putInt(bytes.length).put(bytes).array());
    }

    public void writeInt(int v) {
        _out.writeBytes(ByteBuffer.allocate(4).putInt(v).array());
    }

    public int readInt() {
        return _in.getInt();
    }

    public void writeSize(int v) {
        writeInt(v);
    }

    public int readSize() {
        return readInt();
    }

    public void writeBool(boolean v) {
        _out.write(v ? 1 : 0);
    }

    public boolean readBool() {
        return _in.get() != 0;
    }

    // A null string is sent as the empty one.
    public void writeString(String v) {
        byte[] bytes = (v == null ? "" : v).getBytes(StandardCharsets.UTF_8);
        writeSize(bytes.length);
        _out.writeBytes(bytes);
    }

    public String readString() {
        byte[] bytes = new byte[readSize()];
        _in.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    // A proxy is its identity, facet, host and port; a null one, the empty identity.
    public void writeProxy(Ice.ObjectPrx v) {
        if (v == null) {
            writeString("");
            return;
        }
        Reference reference = ((Ice.ObjectPrxHelperBase) v).__reference();
        writeString(reference.identity.name);
        writeString(reference.facet);
        writeString(reference.address.getHostString());
        // Ice writes a proxy's identity with a category, and its endpoints with transport and
        // options; here only the name, the facet, the host and the port go out.
        writeInt(reference.address.getPort());
    }

    public Ice.ObjectPrx readProxy() {
        String name = readString();
        if (name.isEmpty()) {
            return null;
        }
        return new Reference(_communicator, Ice.Util.stringToIdentity(name), readString(), new InetSocketAddress(readString(), readInt())).proxy();
    }
}
