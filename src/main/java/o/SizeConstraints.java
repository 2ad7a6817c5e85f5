package o;

/**
 * Compose's Constraints packing: minimum and maximum width and height in one long.
 *
 * The low 2 bits say how the 31 bits of each pair are split between width and height; the
 * minimums sit from bit 2 and the maximums from bit 33. A maximum is stored plus one, 0 meaning
 * Integer.MAX_VALUE (unbounded).
 */
public final class SizeConstraints {
    private static final int INFINITY = Integer.MAX_VALUE;
    /** Width bits for each split; the height takes the rest of 31. */
    private static final int[] WIDTH_BITS = {16, 18, 15, 13};

    private SizeConstraints() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightValue = maxHeight == INFINITY ? minHeight : maxHeight;
        int heightBits = bitsNeeded(heightValue);
        int widthValue = maxWidth == INFINITY ? minWidth : maxWidth;
        int widthBits = bitsNeeded(widthValue);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue + " in Constraints");
        }
        int focus;
        switch (widthBits) {
            case 13:
                focus = 3;
                break;
            case 15:
                focus = 2;
                break;
            case 16:
                focus = 0;
                break;
            default:
                focus = 1;
                break;
        }
        long maxWidthValue = maxWidth == INFINITY ? 0 : maxWidth + 1;
        long maxHeightValue = maxHeight == INFINITY ? 0 : maxHeight + 1;
        int minHeightOffset = 2 + WIDTH_BITS[focus];
        return focus | (((long) minWidth) << 2) | (maxWidthValue << 33) | (((long) minHeight) << minHeightOffset) | (maxHeightValue << (minHeightOffset + 31));
    }

    /** The minimum width. */
    public static int minWidth(long constraints) {
        int focus = (int) (constraints & 0x3L);
        return (int) ((constraints >> 2) & ((1L << WIDTH_BITS[focus]) - 1));
    }

    /** The minimum height. */
    public static int minHeight(long constraints) {
        int focus = (int) (constraints & 0x3L);
        return (int) ((constraints >> (2 + WIDTH_BITS[focus])) & ((1L << (31 - WIDTH_BITS[focus])) - 1));
    }

    /** The maximum width, Integer.MAX_VALUE when unbounded. */
    public static int maxWidth(long constraints) {
        int focus = (int) (constraints & 0x3L);
        int width = (int) ((constraints >> 33) & ((1L << WIDTH_BITS[focus]) - 1));
        return width == 0 ? INFINITY : width - 1;
    }

    /** The maximum height, Integer.MAX_VALUE when unbounded. */
    public static int maxHeight(long constraints) {
        int focus = (int) (constraints & 0x3L);
        int height = (int) ((constraints >> (2 + WIDTH_BITS[focus] + 31)) & ((1L << (31 - WIDTH_BITS[focus])) - 1));
        return height == 0 ? INFINITY : height - 1;
    }

    /** Whether the maximum width is bounded (not Integer.MAX_VALUE). */
    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    /** Whether the maximum height is bounded (not Integer.MAX_VALUE). */
    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }

    private static int bitsNeeded(int size) {
        if (size < 0x1FFF) {
            return 13;
        }
        if (size < 0x7FFF) {
            return 15;
        }
        if (size < 0xFFFF) {
            return 16;
        }
        if (size < 0x3FFFF) {
            return 18;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
