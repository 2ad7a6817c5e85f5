/*
 * Keeps an offscreen bitmap and canvas. drawCachedImage fills them by running a caller's draw
 * block against one shared CanvasScope, and drawInto later copies the result onto another
 * Renderer. The bitmap only grows: it is reallocated when either requested dimension exceeds its
 * current one, and is otherwise reused. For the duration of the block, drawCachedImage swaps its
 * density, layout direction, canvas and size into the scope's DrawParams, then puts the earlier
 * values back. drawInto needs at least one earlier drawCachedImage call, because it reads the
 * stored image and size.
 */
package o;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.DisplayMetrics;
import app.BitmapImageBuffer;
import app.CanvasSupport;
import app.ImageBuffer;

public final class CachedImageRenderer {
    /**
     * Null until the first drawCachedImage call; afterwards it is replaced only by a larger
     * bitmap.
     */
    private ImageBuffer cachedImage;
    private DrawCanvas cachedCanvas;
    private verifyClientState density;
    private LayoutDirection layoutDirection = LayoutDirection.Ltr;
    private final CanvasScope drawScope;
    /**
     * Packed size of the most recent request, which drawInto uses as both its source and
     * destination size.
     */
    private long size;

    public CachedImageRenderer() {
        size = 0L;
        drawScope = new CanvasScope();
    }

    public final void drawCachedImage(long size, verifyClientState density, LayoutDirection layoutDirection,
            UnaryFunction<? super Renderer, VoidResult> block) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        ImageBuffer cachedImage = this.cachedImage;
        DrawCanvas cachedCanvas = this.cachedCanvas;
        // Recreate the backing bitmap when it is missing or smaller than the requested size
        if (cachedImage == null || cachedCanvas == null
                || (int) (size >> 32) > cachedImage.getWidth()
                || (int) size > cachedImage.getHeight()) {
            // A request no larger than the bitmap reuses it; only the top-left size region is then
            // drawn and later copied out.
            // An integer size: width in the high 32 bits, height in the low 32. The image is
            // ARGB_8888 in sRGB, Compose's defaults.
            int width = (int) (size >> 32);
            int height = (int) size;
            Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
            Bitmap bitmap;
            if (Build.VERSION.SDK_INT >= 26) {
                // From API 26 the bitmap is created with alpha and an explicit sRGB color space in
                // one call; older APIs lack that overload, so alpha is switched on afterwards.
                bitmap = Bitmap.createBitmap(null, width, height, bitmapConfig, true,
                        android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB));
            } else {
                bitmap = Bitmap.createBitmap((DisplayMetrics) null, width, height, bitmapConfig);
                bitmap.setHasAlpha(true);
            }
            cachedImage = new BitmapImageBuffer(bitmap);
            cachedCanvas = CanvasSupport.createCanvas(cachedImage);
            this.cachedImage = cachedImage;
            this.cachedCanvas = cachedCanvas;
        }
        this.size = size;
        CanvasScope drawScope = this.drawScope;
        // Turns the integer width and height into floats and repacks their float bits, width high
        // and height low, to form the scope's draw size; for example, 100 by 50 becomes the bits
        // of 100.0f over those of 50.0f.
        float width = (int) (size >> 32);
        float height = (int) size;
        long widthBits = Float.floatToIntBits(width);
        long drawSize = nativeGetTextPadding.getDrawableState(Float.floatToIntBits(height) & 0xffffffffL | widthBits << 32);
        // Captures the scope's current params so that whoever used the shared drawScope before
        // sees them unchanged once the block returns.
        CanvasScope.DrawParams previousParams = drawScope.drawParams;
        verifyClientState previousDensity = previousParams.density;
        LayoutDirection previousLayoutDirection = previousParams.layoutDirection;
        DrawCanvas previousCanvas = previousParams.canvas;
        long previousSize = previousParams.size;
        CanvasScope.DrawParams drawParams = drawScope.drawParams;
        drawParams.density = density;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = cachedCanvas;
        drawParams.size = drawSize;
        // Balanced by the restore after the block, so any transform or clip the block leaves on
        // the canvas does not carry into the next call.
        CanvasSupport.getNativeCanvas(cachedCanvas).save();
        Renderer scope = (Renderer) drawScope;
        // Clear the previous contents before running the block
        long clearColor = stopEglContextLocked.findIgnoreUnknownProperties();
        Renderer.Shortcuts.drawRectDefault(scope, clearColor, 0L, 0L, 0.0F,
                null, BlendMode.clear(), 62);
        block.invoke(scope);
        CanvasSupport.getNativeCanvas(cachedCanvas).restore();
        CanvasScope.DrawParams restoredParams = drawScope.drawParams;
        restoredParams.density = previousDensity;
        restoredParams.layoutDirection = previousLayoutDirection;
        restoredParams.canvas = previousCanvas;
        restoredParams.size = previousSize;
        cachedImage.prepareToDraw();
    }

    /**
     * Copies the cached image from the origin, unscaled at the last requested size, onto target
     * with the given alpha and color filter; throws IllegalStateException if nothing has been
     * cached yet.
     */
    public final void drawInto(Renderer target, float alpha, ColorFilterWrapper colorFilter) {
        ImageBuffer cachedImage = this.cachedImage;
        if (cachedImage == null) {
            throw new IllegalStateException("drawCachedImage must be invoked first before attempting to draw the result into another destination"
                    .toString());
        }
        long size = this.size;
        long srcOffset = 0L;
        long dstOffset = 0L;
        DrawingStyle style = FillStyle.INSTANCE;
        int blendMode = Renderer.Defaults.getFirstDefault();
        target.drawImage(cachedImage, srcOffset, size, dstOffset, size, alpha,
                style, colorFilter, blendMode,
                Renderer.Defaults.getSecondDefault());
    }
}
