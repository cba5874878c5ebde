// Stand-in for the Ice 3.5 Java runtime (see README).
package Ice;

public enum OperationMode {
    Normal
}
