package o;

import java.io.Serializable;
import java.util.Locale;

/**
 * A message pattern in the MessageFormat syntax, given for a locale (see LocalizedErrorLog).
 */
public interface LocalizablePattern extends Serializable {
    String getPattern(Locale locale);
}
