package o;

/**
 * The deceleration rate of Android's fling curve, ln(0.78) / ln(0.9), as in OverScroller.
 */
public final class FlingConstants {
    private static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));

    private FlingConstants() {
    }

    public static float getDecelerationRatio() {
        return DECELERATION_RATE;
    }
}
