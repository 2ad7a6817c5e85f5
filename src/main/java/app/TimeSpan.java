/*
 * Declares a span with long start and end values and a float scale.
 */
package app;

public interface TimeSpan {
    long getStart();

    long getEnd();

    float getScale();
}
