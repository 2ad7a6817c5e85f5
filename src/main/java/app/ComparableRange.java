/*
 * A range of mutually comparable values, read through its start and end.
 */
package app;

public interface ComparableRange<T extends Comparable<? super T>> {
    T getEnd();

    T getStart();
}
