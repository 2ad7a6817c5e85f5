package o;

/**
 * Compose's Direction for wrapContent and fill modifiers: the axis (or both) a modifier acts on.
 */
public enum WrapDirection {
    Vertical,
    Horizontal,
    Both
}
