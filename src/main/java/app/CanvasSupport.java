/*
 * Wraps an image buffer's bitmap in an android.graphics.Canvas exposed as DrawCanvas, and unwraps
 * it again. getNativeCanvas relies on the DrawCanvas having come from createCanvas. A single
 * static Canvas with no bitmap is also kept for callers.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import o.DrawCanvas;

public final class CanvasSupport {
    /**
     * Created once with no bitmap attached; getSharedCanvas returns this same instance on every
     * call.
     */
    private static final Canvas sharedCanvas = new Canvas();

    public static final DrawCanvas createCanvas(ImageBuffer imageBuffer) {
        NullChecks.checkNotNull(imageBuffer, "");
        WrappedCanvas wrappedCanvas = new WrappedCanvas();
        NullChecks.checkNotNull(imageBuffer, "");
        Canvas canvas = null;
        // Only BitmapImageBuffer is handled; any other buffer leaves canvas null and ends in the
        // UnsupportedOperationException below.
        if (imageBuffer instanceof BitmapImageBuffer) {
            Bitmap bitmap = ((BitmapImageBuffer) imageBuffer).bitmap;
            canvas = new Canvas(bitmap);
        }
        if (canvas != null) {
            NullChecks.checkNotNull(canvas, "");
            wrappedCanvas.nativeCanvas = canvas;
            return (DrawCanvas) wrappedCanvas;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
    }

    public static final Canvas getNativeCanvas(DrawCanvas drawingCanvas) {
        NullChecks.checkNotNull(drawingCanvas, "");
        // A DrawCanvas that is not a WrappedCanvas fails this cast with ClassCastException.
        return ((WrappedCanvas) drawingCanvas).nativeCanvas;
    }

    public static final Canvas getSharedCanvas() {
        return sharedCanvas;
    }
}
