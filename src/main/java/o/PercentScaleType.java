package o;

/**
 * A corner rounding given as a percentage of the shape's smaller side (Compose's
 * PercentCornerSize in the copied library); 50 makes a circle or pill.
 */
public final class PercentScaleType implements ImageScaleType {
    final float percent;

    public PercentScaleType(float percent) {
        this.percent = percent;
    }
}
