// Stand-in for the Ice 3.5 Java runtime (see README).
package Ice;

public abstract class ObjectHolderBase<T extends Ice.Object> {
    public T value;
}
