package o;

/**
 * A corner rounding of a fixed size (Compose's DpCornerSize in the copied library).
 */
public final class FixedScaleType implements ImageScaleType {
    final float size;

    /** The byte argument has no effect. */
    public FixedScaleType(float size, byte ignored) {
        this.size = size;
    }
}
