package app;

import android.graphics.Bitmap;

/**
 * Compose's AndroidImageBitmap: an ImageBuffer backed by a platform bitmap.
 */
public final class BitmapImageBuffer implements ImageBuffer {
    final Bitmap bitmap;

    public BitmapImageBuffer(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
