package o;

/**
 * Tells whether an object is accepted.
 */
public interface ObjectFilter {
    boolean accept(Object obj);
}
