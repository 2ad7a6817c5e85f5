/*
 * Declares one method that produces a String for a given Locale; implementations are Serializable.
 */
package o;

import java.io.Serializable;
import java.util.Locale;

public interface FilteredBeanPropertyWriterSingleView extends Serializable {
    String findIgnoreUnknownProperties(Locale locale);
}
