/*
 * Contract for any object that can report its name as a string.
 */
package app;

public interface Named {
    String getName();
}
