/*
 * Checks a text against a SimpleDateFormat pattern by trying a strict parse.
 */
package common;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/** Tells whether a text is a date in the given pattern. */
public final class DateValidator {

    private DateValidator() {
    }

    public static boolean isValid(String text, String pattern) {
        // Null or empty text is rejected before any format is built.
        if (text == null || text.isEmpty()) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        // Strict parsing rejects out-of-range fields, so day 30 of month 2 fails instead of
        // rolling over into the next month.
        format.setLenient(false);
        try {
            format.parse(text);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }
}
