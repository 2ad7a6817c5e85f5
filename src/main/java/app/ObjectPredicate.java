/*
 * Single-method test that returns true or false for any object.
 */
package app;

public interface ObjectPredicate {
    boolean test(Object value);
}
