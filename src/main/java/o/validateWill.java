/*
 * Three choices of axis: vertical, horizontal, or both.
 */
package o;

public enum validateWill {
    Vertical,
    Horizontal,
    Both
}
