// Stand-in for the Ice 3.5 Java runtime (see README): the name of an object within its adapter.
package Ice;

public final class Identity {
    /**
     * Only a name here, while Ice's Identity also has a category.
     */
    public final String name;

    public Identity(String name) {
        this.name = name;
    }
}
