package o;

/**
 * Compose's Placeable: a measured child with its size, placed by its parent's Placer.
 */
public abstract class MeasuredItem {
    public int width;
    public int height;

    /** Places this item at the packed position (x in the high 32 bits, y in the low ones). */
    protected abstract void placeAt(long position, float zIndex);

    /**
     * Compose's Placeable.PlacementScope: the receiver of a layout's placement block.
     */
    public abstract static class Placer {
        public static void place(Placer placer, MeasuredItem item, int x, int y) {
            item.placeAt((((long) x) << 32) | (((long) y) & 0xFFFFFFFFL), 0.0f);
        }

        /** Places item at the packed position, as given. */
        public static void place(Placer placer, MeasuredItem item, long position) {
            item.placeAt(position, 0.0f);
        }

        /** Places item at the packed position, as given, from outside a placement block. */
        public static void placeAt(MeasuredItem item, long position) {
            item.placeAt(position, 0.0f);
        }
    }
}
