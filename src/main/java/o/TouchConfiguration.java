package o;

/**
 * The touch settings that gesture handling reads: the long-press timeout, the touch slop in pixels
 * and the minimum touch target size (a packed size, width in the high 32 bits).
 */
public interface TouchConfiguration {
    long getLongPressTimeoutMillis();

    float getTouchSlop();

    long getMinimumTouchTargetSize();
}
