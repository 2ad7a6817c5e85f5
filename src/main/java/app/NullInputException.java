package app;

/**
 * A null argument where a value is needed.
 */
public class NullInputException extends InvalidArgumentException {
    public NullInputException(MessageFormats format) {
        super(format);
    }
}
