package o;

import java.text.MessageFormat;
import java.util.Locale;

/**
 * A number below its lower bound (or equal to it, when the bound itself is not allowed), as
 * getHost reports a number that must not be negative. The message is the localizable pattern
 * filled with the number and the bound.
 */
public class interrupted extends IllegalArgumentException {
    // Zero, the bound that getHost checks against.
    protected static final Integer findIgnoreUnknownProperties = 0;

    public interrupted(FilteredBeanPropertyWriterSingleView pattern, Number value, Number bound, boolean boundIsAllowed) {
        super(new MessageFormat(pattern.findIgnoreUnknownProperties(Locale.US), Locale.US).format(new Object[]{value, bound}));
    }
}
