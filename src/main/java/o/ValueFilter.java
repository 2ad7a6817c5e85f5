package o;

/**
 * Decides whether a value is accepted (Resources_csCsName accepts any non-null string).
 */
public interface ValueFilter {
    boolean accept(Object value);
}
