package app;

/**
 * A number above its allowed maximum.
 */
public class ValueTooLargeException extends InvalidArgumentException {
    public ValueTooLargeException(MessageFormats format, int value, int max) {
        super(format, value, max);
    }
}
