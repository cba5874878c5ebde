// Stand-in for the Ice 3.5 Java runtime (see README): see RequestFailedException.
package Ice;

public class OperationNotExistException extends RequestFailedException {
    public OperationNotExistException(Identity id, String facet, String operation) {
        super(id, facet, operation);
    }
}
