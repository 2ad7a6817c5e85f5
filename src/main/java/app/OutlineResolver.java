package app;

import android.graphics.Canvas;
import android.graphics.Outline;
import o.ConnectInterceptor;
import o.DrawCanvas;
import o.LayerShape;
import o.LayoutDirection;
import o.getDEFAULT_CONNECTION_SPECSokhttp;
import o.setImeOptions;
import o.verifyClientState;

/**
 * Compose's OutlineResolver: the platform Outline of a layer's shape at the layer's size, used
 * for its shadow and clip. The tree's shapes give rectangle outlines only, which the platform
 * clips to directly, so no clip path is ever needed.
 */
final class OutlineResolver {
    /** Always false: a rectangle outline needs no clip path. */
    boolean requiresClipPath;
    /** Null as no path clip is needed. */
    Shape clipPath;
    /** True when the layer clips to its outline or casts a shadow. */
    boolean outlineNeeded;
    /** True when cachedOutline holds the shape's outline (the shape gave a rectangle). */
    boolean outlineSupported;
    final Outline cachedOutline = new Outline();
    /** The layer size, packed as in nativeGetTextPadding; the owner sets cacheDirty on change. */
    long size;
    boolean cacheDirty;
    private LayerShape shape;
    private float alpha = 1.0f;
    private LayoutDirection layoutDirection = LayoutDirection.Ltr;
    private verifyClientState density;
    private getDEFAULT_CONNECTION_SPECSokhttp rect;

    OutlineResolver(verifyClientState density) {
        this.density = density;
    }

    /** Takes the new settings; returns true when the shape changed. */
    final boolean update(LayerShape shape, float alpha, boolean clipToOutline, float elevation,
            LayoutDirection layoutDirection, verifyClientState density) {
        this.cachedOutline.setAlpha(alpha);
        boolean shapeChanged = shape != this.shape;
        if (shapeChanged) {
            this.shape = shape;
            this.cacheDirty = true;
        }
        boolean outlineNeeded = clipToOutline || elevation > 0.0f;
        if (this.outlineNeeded != outlineNeeded) {
            this.outlineNeeded = outlineNeeded;
            this.cacheDirty = true;
        }
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
            this.cacheDirty = true;
        }
        if (this.density != density) {
            this.density = density;
            this.cacheDirty = true;
        }
        this.alpha = alpha;
        return shapeChanged;
    }

    /** Recomputes the outline when something it depends on changed. */
    final void updateCache() {
        if (!this.cacheDirty) {
            return;
        }
        this.cacheDirty = false;
        this.rect = null;
        this.outlineSupported = false;
        float width = Float.intBitsToFloat((int) (this.size >> 32));
        float height = Float.intBitsToFloat((int) this.size);
        if (!this.outlineNeeded || width <= 0.0f || height <= 0.0f || !(this.shape instanceof ConnectInterceptor)) {
            this.cachedOutline.setEmpty();
            return;
        }
        setImeOptions outline = ((ConnectInterceptor) this.shape).cancel(this.size, this.layoutDirection, this.density);
        if (outline instanceof setImeOptions.getDrawableState) {
            getDEFAULT_CONNECTION_SPECSokhttp rect = ((setImeOptions.getDrawableState) outline).rect;
            this.rect = rect;
            this.cachedOutline.setRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right),
                    Math.round(rect.bottom));
            this.cachedOutline.setAlpha(this.alpha);
            this.outlineSupported = true;
        } else {
            this.cachedOutline.setEmpty();
        }
    }

    /** Whether the packed offset lies in the outline; true when there is no outline to test. */
    final boolean isInOutline(long position) {
        updateCache();
        if (!this.outlineNeeded || this.rect == null) {
            return true;
        }
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= this.rect.left && x < this.rect.right && y >= this.rect.top && y < this.rect.bottom;
    }

    /** Clips the canvas to the outline's rectangle, or to the layer's bounds without one. */
    final void clipToOutline(DrawCanvas drawCanvas) {
        updateCache();
        Canvas canvas = CanvasSupport.getNativeCanvas(drawCanvas);
        if (this.rect != null) {
            canvas.clipRect(this.rect.left, this.rect.top, this.rect.right, this.rect.bottom);
        } else {
            canvas.clipRect(0.0f, 0.0f, Float.intBitsToFloat((int) (this.size >> 32)),
                    Float.intBitsToFloat((int) this.size));
        }
    }
}
