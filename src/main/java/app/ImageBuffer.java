package app;

/**
 * Compose's ImageBitmap: an image that can be drawn and drawn into.
 */
public interface ImageBuffer {
    int getWidth();

    int getHeight();

    /** Readies the pixels for drawing (uploads them ahead of time where the platform can). */
    void prepareToDraw();
}
