// Stand-in for the Ice 3.5 Java runtime (see README): the base of the exceptions that an operation declares.
package Ice;

public abstract class UserException extends Exception {
    public abstract String ice_name();
}
