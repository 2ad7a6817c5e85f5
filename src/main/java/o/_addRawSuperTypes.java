package o;

/**
 * Builds rectangles from packed values.
 */
public final class _addRawSuperTypes {
    private _addRawSuperTypes() {
    }

    /**
     * The rectangle at the given offset (x in the high 32 bits, y in the low) with the given size
     * (width in the high 32 bits, height in the low), each half a float's bits.
     */
    public static getDEFAULT_CONNECTION_SPECSokhttp findIgnoreUnknownProperties(long offset, long size) {
        float left = PushObserver.setIconSize(offset);
        float top = PushObserver.getObbDir(offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        return new getDEFAULT_CONNECTION_SPECSokhttp(left, top, left + width, top + height);
    }
}
