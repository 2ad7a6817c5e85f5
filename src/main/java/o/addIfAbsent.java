package o;

/**
 * A video's size as BundleStateFactory rebuilds it from a Bundle: width, height, the rotation
 * still to apply in degrees, and the pixel width-to-height ratio. The keys are the media player's
 * field keys 0 to 3 in base 36.
 */
public final class addIfAbsent implements onPathChange {
    static final String onWillStartLoadingMap = Integer.toString(0, 36);
    static final String cancel = Integer.toString(1, 36);
    static final String getDrawableState = Integer.toString(2, 36);
    static final String dispatchDisplayHint = Integer.toString(3, 36);

    public final int width;
    public final int height;
    public final int unappliedRotationDegrees;
    public final float pixelWidthHeightRatio;

    public addIfAbsent(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.unappliedRotationDegrees = unappliedRotationDegrees;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }
}
