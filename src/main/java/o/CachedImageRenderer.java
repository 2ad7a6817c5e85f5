package o;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.DisplayMetrics;

/**
 * Holds one offscreen bitmap and canvas and reuses them across calls. The bitmap is only replaced
 * when a request is larger than it, so it never shrinks.
 */
public final class CachedImageRenderer {
    private BitmapImage cachedImage;
    private DrawingCanvas cachedCanvas;
    private ScreenDensity density;
    private LayoutDirection layoutDirection = LayoutDirection.Ltr;
    private final CanvasScope drawScope;
    private long size;

    public CachedImageRenderer() {
        size = IntSizes.zero();
        drawScope = new CanvasScope();
    }

    /**
     * Clears the cached bitmap, then runs block into it at the given size. The shared scope's draw
     * params are swapped in for the block and put back afterwards.
     */
    public final void drawCachedImage(long size, ScreenDensity density, LayoutDirection layoutDirection,
            UnaryFunction<? super DrawingScope, VoidResult> block) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        BitmapImage cachedImage = this.cachedImage;
        DrawingCanvas cachedCanvas = this.cachedCanvas;
        // Recreate the backing bitmap when it is missing or smaller than the requested size
        if (cachedImage == null || cachedCanvas == null
                || IntSizes.getWidth(size) > cachedImage.getWidth()
                || IntSizes.getHeight(size) > cachedImage.getHeight()) {
            // A request no larger than the bitmap reuses it; only the top-left size region is then
            // drawn and later copied out.
            int width = IntSizes.getWidth(size);
            int height = IntSizes.getHeight(size);
            int config = ImageConfigs.defaultConfig();
            ColorSpace colorSpace = (ColorSpace) ColorSpaces.defaultSpace();
            Bitmap.Config bitmapConfig = BitmapConfigs.toBitmapConfig(config);
            Bitmap bitmap;
            // Only API 26 and later accept a color space, so older releases build a plain bitmap
            // and enable alpha explicitly.
            if (Build.VERSION.SDK_INT >= 26) {
                bitmap = Api26Bitmaps.createBitmap(width, height, config, true, colorSpace);
            } else {
                bitmap = Bitmap.createBitmap((DisplayMetrics) null, width, height, bitmapConfig);
                bitmap.setHasAlpha(true);
            }
            cachedImage = new AndroidBitmapImage(bitmap);
            cachedCanvas = Canvases.createCanvas(cachedImage);
            this.cachedImage = cachedImage;
            this.cachedCanvas = cachedCanvas;
        }
        // Kept so drawInto copies exactly the region last drawn, even when the bitmap is larger.
        this.size = size;
        CanvasScope drawScope = this.drawScope;
        float width = IntSizes.getWidth(size);
        float height = IntSizes.getHeight(size);
        long widthBits = Float.floatToIntBits(width);
        // Width's float bits go in the high 32 bits and height's in the low 32; e.g. 100x50 packs
        // floatToIntBits(100f) << 32 | floatToIntBits(50f). The mask keeps height's bits out of
        // the width half.
        long drawSize = Sizes.fromPacked(Float.floatToIntBits(height) & 0xffffffffL | widthBits << 32);
        // Earlier params are saved so the scope is left as it was found after the block runs.
        CanvasScope.DrawParams previousParams = drawScope.drawParams;
        ScreenDensity previousDensity = previousParams.density;
        LayoutDirection previousLayoutDirection = previousParams.layoutDirection;
        DrawingCanvas previousCanvas = previousParams.canvas;
        long previousSize = previousParams.size;
        CanvasScope.DrawParams drawParams = drawScope.drawParams;
        drawParams.density = density;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = cachedCanvas;
        drawParams.size = drawSize;
        // Paired with restore below so transforms or clips set by block don't carry into the next
        // call.
        cachedCanvas.save();
        DrawingScope scope = (DrawingScope) drawScope;
        // Clear the previous contents before running the block
        long clearColor = Colors.clearColor();
        DrawingScope.DefaultImpls.drawRect(scope, clearColor, 0L, 0L, 0.0F,
                null, BlendModes.clear(), 62);
        block.invoke(scope);
        cachedCanvas.restore();
        CanvasScope.DrawParams restoredParams = drawScope.drawParams;
        restoredParams.density = previousDensity;
        restoredParams.layoutDirection = previousLayoutDirection;
        restoredParams.canvas = previousCanvas;
        restoredParams.size = previousSize;
        cachedImage.prepareToDraw();
    }

    /**
     * Throws IllegalStateException until drawCachedImage has run once. Copies the last drawn
     * region at the origin, unscaled.
     */
    public final void drawInto(DrawingScope target, float alpha, DrawColorFilter colorFilter) {
        BitmapImage cachedImage = this.cachedImage;
        if (cachedImage == null) {
            throw new IllegalStateException("drawCachedImage must be invoked first before attempting to draw the result into another destination"
                    .toString());
        }
        long size = this.size;
        long srcOffset = IntOffsets.zero();
        long dstOffset = IntOffsets.zero();
        DrawStyle style = FillStyle.INSTANCE;
        int blendMode = DrawingScope.Companion.defaultBlendMode();
        target.drawImage(cachedImage, srcOffset, size, dstOffset, size, alpha,
                style, colorFilter, blendMode,
                DrawingScope.Companion.defaultFilterQuality());
    }
}
