package o;

/**
 * Compose's LazyListPlaceableWrapper: a measured child with its packed offset (PackedOffset) and its
 * parent data; a MotionSpec there makes its placement animate.
 */
public final class PlacedChild {
    final long offset;
    final MeasuredItem placeable;
    final Object payload;

    public PlacedChild(long offset, MeasuredItem placeable, Object payload) {
        this.offset = offset;
        this.placeable = placeable;
        this.payload = payload;
    }
}
