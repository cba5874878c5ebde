// Stand-in for the Ice 3.5 Java runtime (see README): the request reached no servant or no operation.
package Ice;

public abstract class RequestFailedException extends LocalException {
    protected RequestFailedException(Identity id, String facet, String operation) {
        super("identity '" + id.name + "' facet '" + facet + "' operation '" + operation + "'", null);
    }
}
