package app;

/**
 * A video frame size: width and height in pixels, the rotation still to apply, and the pixel ratio.
 */
public final class FrameSize {
    public final int width;
    public final int height;
    public final int rotationDegrees;
    public final float pixelRatio;

    public FrameSize(int width, int height, int rotationDegrees, float pixelRatio) {
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
        this.pixelRatio = pixelRatio;
    }
}
