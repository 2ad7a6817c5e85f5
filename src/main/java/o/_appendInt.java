/*
 * Declares a single callback method with no arguments and no result.
 */
package o;

public interface _appendInt {
    void findIgnoreUnknownProperties();
}
