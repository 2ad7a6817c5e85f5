package app;

/**
 * An argument that fails a check of ArrayChecks; the message is the check's pattern filled with
 * the offending values.
 */
public class InvalidArgumentException extends IllegalArgumentException {
    public InvalidArgumentException(MessageFormats format, Object... args) {
        super(format.format(args));
    }
}
