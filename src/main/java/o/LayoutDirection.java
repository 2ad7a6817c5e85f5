/*
 * Enum with exactly two constants, Ltr and Rtl, for layout direction.
 */
package o;

public enum LayoutDirection {
    Ltr,
    Rtl
}
