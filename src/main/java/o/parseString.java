package o;

/**
 * Compose's BringIntoViewChildNode: the base of a node that asks a parent to bring part of it into
 * view. It keeps the parent it was made with, the parent found among its ancestors (null until
 * one is found) and its own coordinates once placed (null until then).
 */
abstract class parseString {
    /** The parent used when no ancestor provides one. */
    final setTrackDrawable getDrawableState;
    /** The parent provided by an ancestor, or null. */
    setTrackDrawable onWillStartLoadingMap;
    /** This node's coordinates after its last placement, or null. */
    setAltitude findIgnoreUnknownProperties;

    parseString(setTrackDrawable defaultParent) {
        this.getDrawableState = defaultParent;
    }

    /** Remembers the coordinates this node was placed at. */
    void onPlaced(setAltitude coordinates) {
        this.findIgnoreUnknownProperties = coordinates;
    }
}
