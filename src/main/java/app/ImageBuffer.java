package app;

/**
 * Compose's ImageBitmap: an image that can be drawn and drawn into.
 */
public interface ImageBuffer {
}
