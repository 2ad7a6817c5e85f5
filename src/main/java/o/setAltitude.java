package o;

/**
 * Compose's LayoutCoordinates: where a laid-out node sits.
 */
public interface setAltitude {
    /** True while the node is attached to a layout. */
    boolean setIconSize();

    /** The node's size in whole pixels, packed as setDivider reads it. */
    long onWillStartLoadingMap();

    /** The coordinates of the parent layout, or null at the root. */
    setAltitude getParent();

    /** The bounds of child in these coordinates, clipped to child's ancestors when clip is true. */
    getDEFAULT_CONNECTION_SPECSokhttp getCachedBounds(setAltitude child, boolean clip);
}
