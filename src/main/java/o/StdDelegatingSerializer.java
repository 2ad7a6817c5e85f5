/*
 * A generic interface that extends obtainStyledAttributes and adds no members.
 */
package o;

public interface StdDelegatingSerializer<T> extends obtainStyledAttributes {
}
