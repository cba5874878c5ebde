// Stand-in for the Ice 3.5 Java runtime (see README).
package Ice;

public final class Util {
    public static Communicator initialize() {
        return new Communicator();
    }

    /**
     * The whole string becomes the name; Ice splits "category/name".
     */
    public static Identity stringToIdentity(String s) {
        return new Identity(s);
    }
}
