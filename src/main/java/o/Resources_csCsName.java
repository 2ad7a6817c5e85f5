/*
 * Accepts any non-null value; the cast throws ClassCastException for a non-null value that is not
 * a String.
 */
package o;

public final class Resources_csCsName
implements ValueFilter {
    @Override
    public final boolean accept(Object value) {
        return (String) value != null;
    }
}
