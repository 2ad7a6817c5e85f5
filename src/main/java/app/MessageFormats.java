/*
 * Holds the message patterns for failed array checks; format fills each {0} through
 * java.text.MessageFormat, so START_POSITION.format(-1) gives "start position (-1)".
 */
package app;

/**
 * Message patterns of the argument checks in ArrayChecks.
 */
public enum MessageFormats {
    INPUT_ARRAY("input array"),
    START_POSITION("start position ({0})"),
    LENGTH("length ({0})"),
    SUBARRAY_ENDS_AFTER_ARRAY_END("subarray ends after array end");

    private final String pattern;

    MessageFormats(String pattern) {
        this.pattern = pattern;
    }

    public String format(Object... args) {
        return java.text.MessageFormat.format(this.pattern, args);
    }
}
