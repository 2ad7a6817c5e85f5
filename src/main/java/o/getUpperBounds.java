package o;

/**
 * Name the statistics in o use for app.InvalidArgumentException, the failure of a slice check.
 */
public class getUpperBounds extends app.InvalidArgumentException {
    public getUpperBounds(app.MessageFormats format, Object... args) {
        super(format, args);
    }
}
