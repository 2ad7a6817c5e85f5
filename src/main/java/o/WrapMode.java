/*
 * Two-value choice between Wrap and Expand, ordinals 0 and 1.
 */
package o;

public enum WrapMode {
    Wrap,
    Expand,
}
