/*
 * Draws Compose-style primitives onto a platform Canvas. The caller fills drawParams with a
 * canvas, density, size and layout direction; each draw method then prepares the single shared
 * Paint, adds a colour or brush, and issues one platform canvas call. Positions, sizes and radii
 * arrive packed into longs and are unpacked per call; image offsets are integer pairs, while
 * corner radii are float bit patterns. Density conversions all forward to drawParams.density, and
 * the draw context reads and writes the same size field, so both views agree. Because the Paint is
 * reset at the start of every call, a draw leaves nothing behind for the next one.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Build;
import app.BitmapImageBuffer;
import app.CanvasSupport;
import app.DrawTarget;
import app.ImageBuffer;
import app.PaintCanvas;
import app.Shape;

/**
 * Compose's CanvasDrawScope: a Renderer that draws onto the DrawCanvas in its drawParams, with the
 * density, layout direction and size kept there too. Every call draws through the platform canvas
 * the DrawCanvas wraps, with one reused Paint set up per call.
 */
public final class CanvasScope implements Renderer {
    /** The parameters the caller swaps in before drawing; density and canvas are null until set. */
    public final DrawParams drawParams = new DrawParams();
    /**
     * Shared by every draw call; preparePaint resets it first, so settings from one call never
     * carry into the next.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * The draw context shares drawParams.size with this scope, so a size set through it is what
     * getSize and getCenter report.
     */
    private final DrawTarget drawContext = new DrawTarget() {
        @Override
        public PaintCanvas getCanvas() {
            // A fresh wrapper per call picks up whichever canvas drawParams holds at that moment.
            return new PlatformCanvas(nativeCanvas());
        }

        @Override
        public long getSize() {
            return drawParams.size;
        }

        @Override
        public void setSize(long size) {
            drawParams.size = size;
        }
    };

    public static final class DrawParams {
        /**
         * Must be set before any density method is used; all of them call it without a null check.
         */
        public verifyClientState density;
        public LayoutDirection layoutDirection = LayoutDirection.Ltr;
        /**
         * Must be set before drawing, since every draw method goes through nativeCanvas, which
         * reads this field.
         */
        public DrawCanvas canvas;
        /** The size drawn into, packed as in nativeGetTextPadding. */
        public long size;
    }

    private Canvas nativeCanvas() {
        return CanvasSupport.getNativeCanvas(this.drawParams.canvas);
    }

    @Override
    public DrawTarget getDrawContext() {
        return this.drawContext;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.drawParams.layoutDirection;
    }

    @Override
    public long getSize() {
        return this.drawParams.size;
    }

    @Override
    public long getCenter() {
        long size = this.drawParams.size;
        // Halves each of the two size components and packs the results as float bits, with the
        // first in the high 32 bits; a 100 by 40 size gives a center of (50, 20).
        float x = nativeGetTextPadding.dispatchDisplayHint(size) / 2.0f;
        float y = nativeGetTextPadding.cancel(size) / 2.0f;
        return ((long) Float.floatToIntBits(x) << 32) | (Float.floatToIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public void drawImage(ImageBuffer image, long srcOffset, long srcSize, long dstOffset, long dstSize,
            float alpha, DrawingStyle style, ColorFilterWrapper colorFilter, int blendMode, int filterQuality) {
        // Only bitmap-backed images can be drawn; any other image type throws before the paint is
        // touched.
        if (!(image instanceof BitmapImageBuffer)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }
        // Here alpha goes straight into the paint, as no colour is set afterwards to override it.
        Paint paint = preparePaint(style, alpha, colorFilter, blendMode);
        // Filter quality 0 is Compose's None: the bitmap is sampled without filtering.
        paint.setFilterBitmap(filterQuality != 0);
        // Integer offsets and sizes: x (or width) in the high 32 bits, y (or height) in the low 32.
        int srcX = (int) (srcOffset >> 32);
        // Casting to int keeps the low 32 bits; srcOffset (10, 20) with srcSize (30, 40) gives the
        // source rectangle (10, 20, 40, 60).
        int srcY = (int) srcOffset;
        int dstX = (int) (dstOffset >> 32);
        int dstY = (int) dstOffset;
        Rect src = new Rect(srcX, srcY, srcX + (int) (srcSize >> 32), srcY + (int) srcSize);
        Rect dst = new Rect(dstX, dstY, dstX + (int) (dstSize >> 32), dstY + (int) dstSize);
        nativeCanvas().drawBitmap(((BitmapImageBuffer) image).getBitmap(), src, dst, paint);
    }

    @Override
    public void drawPath(Shape path, findConvertingContentDeserializer brush, float alpha, DrawingStyle style,
            ColorFilterWrapper colorFilter, int blendMode) {
        // The paint is prepared at full opacity and alpha is applied once, by applyBrush, rather
        // than twice.
        Paint paint = preparePaint(style, 1.0f, colorFilter, blendMode);
        applyBrush(paint, brush, alpha);
        nativeCanvas().drawPath(platformPath(path), paint);
    }

    @Override
    public void drawPath(Shape path, long color, float alpha, DrawingStyle style, ColorFilterWrapper colorFilter,
            int blendMode) {
        Paint paint = preparePaint(style, 1.0f, colorFilter, blendMode);
        applyColor(paint, color, alpha);
        nativeCanvas().drawPath(platformPath(path), paint);
    }

    @Override
    public void drawRect(long color, long topLeft, long size, float alpha, DrawingStyle style,
            ColorFilterWrapper colorFilter, int blendMode) {
        Paint paint = preparePaint(style, 1.0f, colorFilter, blendMode);
        applyColor(paint, color, alpha);
        // left and top come from the packed topLeft; right and bottom add the two size components
        // to them.
        float left = PushObserver.setIconSize(topLeft);
        float top = PushObserver.getObbDir(topLeft);
        nativeCanvas().drawRect(left, top, left + nativeGetTextPadding.dispatchDisplayHint(size),
                top + nativeGetTextPadding.cancel(size), paint);
    }

    @Override
    public void drawRect(findConvertingContentDeserializer brush, long topLeft, long size, float alpha,
            DrawingStyle style, ColorFilterWrapper colorFilter, int blendMode) {
        Paint paint = preparePaint(style, 1.0f, colorFilter, blendMode);
        applyBrush(paint, brush, alpha);
        float left = PushObserver.setIconSize(topLeft);
        float top = PushObserver.getObbDir(topLeft);
        nativeCanvas().drawRect(left, top, left + nativeGetTextPadding.dispatchDisplayHint(size),
                top + nativeGetTextPadding.cancel(size), paint);
    }

    /**
     * This colour overload takes style before alpha, while the brush overload below takes alpha
     * before style.
     */
    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawingStyle style,
            float alpha, ColorFilterWrapper colorFilter, int blendMode) {
        Paint paint = preparePaint(style, 1.0f, colorFilter, blendMode);
        applyColor(paint, color, alpha);
        drawRoundRect(topLeft, size, cornerRadius, paint);
    }

    @Override
    public void drawRoundRect(findConvertingContentDeserializer brush, long topLeft, long size, long cornerRadius,
            float alpha, DrawingStyle style, ColorFilterWrapper colorFilter, int blendMode) {
        Paint paint = preparePaint(style, 1.0f, colorFilter, blendMode);
        applyBrush(paint, brush, alpha);
        drawRoundRect(topLeft, size, cornerRadius, paint);
    }

    // The corner radius packs the x radius in the high 32 bits and the y radius in the low 32.
    private void drawRoundRect(long topLeft, long size, long cornerRadius, Paint paint) {
        float left = PushObserver.setIconSize(topLeft);
        float top = PushObserver.getObbDir(topLeft);
        // Radii are unpacked as float bit patterns, unlike drawImage's integer pairs; a radius of
        // 8 in both halves rounds each corner with radius 8 on both axes.
        nativeCanvas().drawRoundRect(left, top, left + nativeGetTextPadding.dispatchDisplayHint(size),
                top + nativeGetTextPadding.cancel(size), Float.intBitsToFloat((int) (cornerRadius >> 32)),
                Float.intBitsToFloat((int) cornerRadius), paint);
    }

    private static android.graphics.Path platformPath(Shape path) {
        // Only an AndroidPath carries a platform path; any other Shape throws.
        if (path instanceof AndroidPath) {
            return ((AndroidPath) path).path;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    private Paint preparePaint(DrawingStyle style, float alpha, ColorFilterWrapper colorFilter, int blendMode) {
        Paint paint = this.paint;
        // reset also drops the anti-alias flag given to the constructor, so it is set again on the
        // next line.
        paint.reset();
        paint.setAntiAlias(true);
        // Alpha 0.5 gives Math.round(127.5) = 128; a later setColor replaces this value.
        paint.setAlpha(Math.round(255 * alpha));
        // Any style that is not a StrokeStyle, null included, fills.
        if (style instanceof StrokeStyle) {
            StrokeStyle stroke = (StrokeStyle) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            // Cap codes: 0 butt, 1 round, 2 square; join codes: 0 miter, 1 round, 2 bevel.
            paint.setStrokeCap(stroke.cap == 1 ? Paint.Cap.ROUND : stroke.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            paint.setStrokeJoin(stroke.join == 1 ? Paint.Join.ROUND : stroke.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        paint.setColorFilter(colorFilter != null ? colorFilter.filter : null);
        // From API 29 the blend mode code is converted to a platform BlendMode for every mode.
        if (Build.VERSION.SDK_INT >= 29) {
            paint.setBlendMode(BlendModeConverter.toBlendMode(blendMode));
        } else if (blendMode == BlendMode.clear()) {
            // Before API 29 only clearing needs a transfer mode; everything else draws source over.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        return paint;
    }

    // The colour's own alpha is scaled by alpha: half-transparent red at alpha 0.5 draws at 0.25.
    private static void applyColor(Paint paint, long color, float alpha) {
        int argb = ColorConverter.toArgb(color);
        // The unsigned shift isolates the top byte: colour 0x80FF0000 at alpha 0.5 rounds 128 ×
        // 0.5 to 64 and yields 0x40FF0000.
        int colorAlpha = Math.round(((argb >>> 24) & 0xFF) * alpha);
        paint.setColor((argb & 0x00FFFFFF) | (colorAlpha << 24));
    }

    private static void applyBrush(Paint paint, findConvertingContentDeserializer brush, float alpha) {
        // A setDebug brush carries a colour value and is drawn exactly like a colour; an
        // updateLayerOffsets$findIgnoreUnknownProperties brush carries a shader; any other brush
        // only sets alpha.
        if (brush instanceof setDebug) {
            applyColor(paint, ((setDebug) brush).value, alpha);
        } else if (brush instanceof updateLayerOffsets$findIgnoreUnknownProperties) {
            paint.setShader(((updateLayerOffsets$findIgnoreUnknownProperties) brush).shader);
            // With a shader the alpha applies to the whole paint, over the shader's own colours.
            paint.setAlpha(Math.round(255 * alpha));
        } else {
            paint.setAlpha(Math.round(255 * alpha));
        }
    }

    @Override
    public float findIgnoreUnknownProperties() {
        // This and the density methods below forward unchanged to drawParams.density.
        return this.drawParams.density.findIgnoreUnknownProperties();
    }

    @Override
    public float dispatchDisplayHint() {
        return this.drawParams.density.dispatchDisplayHint();
    }

    @Override
    public int findIgnoreUnknownProperties(float value) {
        return this.drawParams.density.findIgnoreUnknownProperties(value);
    }

    @Override
    public float dispatchDisplayHint(int value) {
        return this.drawParams.density.dispatchDisplayHint(value);
    }

    @Override
    public float cancel(float value) {
        return this.drawParams.density.cancel(value);
    }

    @Override
    public long onWillStartLoadingMap(long dpSize) {
        return this.drawParams.density.onWillStartLoadingMap(dpSize);
    }

    @Override
    public float dispatchDisplayHint(long textUnit) {
        return this.drawParams.density.dispatchDisplayHint(textUnit);
    }

    /** The draw context's canvas calls, made on the platform canvas. */
    private static final class PlatformCanvas implements PaintCanvas {
        private final Canvas canvas;

        PlatformCanvas(Canvas canvas) {
            this.canvas = canvas;
        }

        @Override
        public void clipPath(Shape shape, int op) {
            // Op 0 removes the path's area from the clip; any other op keeps only the area inside
            // the path.
            if (op == 0) {
                this.canvas.clipOutPath(platformPath(shape));
            } else {
                this.canvas.clipPath(platformPath(shape));
            }
        }

        @Override
        public void translate(float dx, float dy) {
            this.canvas.translate(dx, dy);
        }

        @Override
        public void scale(float sx, float sy) {
            this.canvas.scale(sx, sy);
        }

        @Override
        public void save() {
            // Each save needs a matching restore to undo the clip and transform changes made
            // since.
            this.canvas.save();
        }

        @Override
        public void restore() {
            this.canvas.restore();
        }

        // The 2D part of the column-major 4x4 matrix: x scale/skew at 0, 4, 12; y at 1, 5, 13;
        // perspective at 3, 7, 15.
        @Override
        public void concat(float[] matrix) {
            android.graphics.Matrix platform = new android.graphics.Matrix();
            // setValues reads nine values in row order, so a translation of (5, 7) stored at 12
            // and 13 lands in the third and sixth slots.
            platform.setValues(new float[] {matrix[0], matrix[4], matrix[12], matrix[1], matrix[5], matrix[13],
                    matrix[3], matrix[7], matrix[15]});
            this.canvas.concat(platform);
        }
    }
}
