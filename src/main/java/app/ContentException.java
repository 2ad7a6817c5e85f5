/*
 * Declares a checked exception with an empty constructor, a message-only constructor and a
 * cause-only constructor.
 */
package app;

public final class ContentException extends Exception {
    public ContentException() {
    }

    public ContentException(String message) {
        super(message);
    }

    public ContentException(Throwable cause) {
        super(cause);
    }
}
