// Stand-in for the Ice 3.5 Java runtime (see README): what a servant is told of the request.
package Ice;

/**
 * Ice's Current also carries the mode, connection and request id.
 */
public final class Current {
    public ObjectAdapter adapter;
    public Identity id;
    public String facet;
    public String operation;
    public java.util.Map<String, String> ctx;
}
