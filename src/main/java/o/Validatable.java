/*
 * Contract with a single check that reports whether the object is valid.
 */
package o;

public interface Validatable {
    boolean isValid();
}
