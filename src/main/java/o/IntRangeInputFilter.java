/*
 * Caps numeric input in an Android text field at a maximum fixed at construction.
 */
package o;

import android.text.InputFilter;
import android.text.Spanned;

// Rejects edits whose resulting text is not an integer no greater than max
final class IntRangeInputFilter implements InputFilter {
    private int max;

    public IntRangeInputFilter(int max) {
        this.max = max;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The check runs on the whole text the edit would produce. With max 100, typing "3" after
        // "12" gives "123" and is replaced by "". A null return keeps the edit as typed. Empty,
        // non-numeric or int-overflowing text makes parseInt throw, and the new characters are
        // then replaced by "" as well.
        try {
            StringBuilder sb = new StringBuilder(dest);
            sb.replace(dstart, dend, source.subSequence(start, end).toString());
            if (Integer.parseInt(sb.toString()) <= this.max) {
                return null;
            }
            return "";
        } catch (NumberFormatException ignored) {
            return "";
        }
    }
}
