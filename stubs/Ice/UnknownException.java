// Stand-in for the Ice 3.5 Java runtime (see README): a servant failed in a way that the caller cannot know.
package Ice;

public class UnknownException extends LocalException {
    public UnknownException(String unknown) {
        super(unknown, null);
    }
}
