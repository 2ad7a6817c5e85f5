package o;

/**
 * Compose's LayoutOrientation: the main axis a row (Horizontal) or a column (Vertical) lays its
 * children along.
 */
public enum setTextPadding {
    Horizontal,
    Vertical
}
