/*
 * Wraps a platform Bitmap as an ImageBuffer: size queries and prepareToDraw pass straight to it,
 * and getBitmap returns that same bitmap.
 */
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

    public Bitmap getBitmap() {
        return this.bitmap;
    }

    @Override
    public int getWidth() {
        return this.bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    public void prepareToDraw() {
        // Lets the platform prepare the bitmap before its first draw.
        this.bitmap.prepareToDraw();
    }
}
