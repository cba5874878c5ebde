// Stand-in for the Ice 3.5 Java runtime (see README): see RequestFailedException.
package Ice;

public class ObjectNotExistException extends RequestFailedException {
    public ObjectNotExistException(Identity id, String facet, String operation) {
        super(id, facet, operation);
    }
}
