package app;

/**
 * A negative number where zero or more is needed.
 */
public class NegativeValueException extends InvalidArgumentException {
    public NegativeValueException(MessageFormats format, int value) {
        super(format, value);
    }
}
