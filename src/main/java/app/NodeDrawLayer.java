/*
 * Drives one drawing layer backed by a LayerNode chosen by SDK level. updateProperties pushes
 * transform, shadow and clip settings onto the node and its outline, and resize and move change
 * its bounds. draw either replays the node's recording on a hardware canvas or applies position,
 * matrix, alpha and clip by hand on a software canvas. isDirty marks stale recorded content and is
 * mirrored to the view through findIgnoreUnknownProperties. Every geometry change sets both
 * matrixCache dirty flags, so mapOffset and mapBounds recompute the forward and inverse matrices.
 * destroy drops the recording and callbacks, and reuse rearms the layer with new ones.
 */
package app;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Build;
import o.ColorConverter;
import o.DrawCanvas;
import o.LayerPaint;
import o.LayerShape;
import o.LayoutDirection;
import o.MutableBounds;
import o.PackedOffset;
import o.PushObserver;
import o.ShapeProvider;
import o.TransformOrigin;
import o.ViewInvalidation;
import o.charsetdefault;
import o.nativeGetTextPadding;
import o.verifyClientState;
import o.VoidValue;
import o.OneArgFunction;
import o.TwoArgFunction;
import o.NoArgFunction;

public final class NodeDrawLayer implements charsetdefault {
    private final androidx.compose.ui.platform.AndroidComposeView composeView;
    /**
     * Records the layer's content. It is null after destroy, and flush and draw then skip
     * recording and drawing.
     */
    private OneArgFunction<? super DrawCanvas, VoidValue> drawBlock;
    private NoArgFunction<VoidValue> invalidateParentLayer;
    /**
     * True while the recorded content must be redone. Each change of this flag is reported to the
     * view with findIgnoreUnknownProperties(this, true or false).
     */
    private boolean isDirty;
    private boolean isDestroyed;
    /**
     * Whether the last hardware draw ran with elevation above zero. updateProperties uses it to
     * invalidate the parent layer when elevation becomes positive after a draw that had none.
     */
    private boolean drawnWithElevation;
    private LayerPaint softwarePaint;
    private final MatrixCache<LayerNode> matrixCache;
    private final OutlineResolver outlineResolver;
    private final LayerNode node;
    /**
     * Packed pivot fractions, kept so that resize can recompute the pivot in pixels for the new
     * size.
     */
    private long transformOrigin;
    private final CanvasHolder canvasHolder;

    // Copies a node's transformation into the given matrix.
    private static final TwoArgFunction<LayerNode, Matrix, VoidValue> MATRIX_READER = ApplyMatrixFunction.INSTANCE;

    public NodeDrawLayer(androidx.compose.ui.platform.AndroidComposeView composeView, OneArgFunction<? super DrawCanvas, VoidValue> drawBlock, NoArgFunction<VoidValue> invalidator) {
        LayerNode created;
        this.composeView = composeView;
        this.drawBlock = drawBlock;
        this.invalidateParentLayer = invalidator;
        this.outlineResolver = new OutlineResolver(composeView.dispatchDisplayHint_4);
        this.matrixCache = new MatrixCache<>(MATRIX_READER);
        this.canvasHolder = new CanvasHolder();
        this.transformOrigin = TransformOrigin.getCenter();
        // Nodes from SDK 29 on use Api29LayerNode; older ones use LegacyLayerNode.
        if (Build.VERSION.SDK_INT >= 29) {
            created = new Api29LayerNode(composeView);
        } else {
            created = new LegacyLayerNode(composeView);
        }
        LayerNode pathAttribute = created;
        pathAttribute.setHasOverlappingRendering(true);
        this.node = pathAttribute;
    }

    public final void updateProperties(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, LayerShape shape, boolean clip, LayerRenderEffect renderEffect, long ambientShadowColor, long spotShadowColor, LayoutDirection layoutDirection, verifyClientState density) {
        boolean clippingNow;
        this.transformOrigin = transformOrigin;
        // Path clipping state is captured before any setter runs, so it can be compared with the
        // state after the update.
        boolean wasClipping = true;
        if (!(this.node.getClipToOutline() && this.outlineResolver.requiresClipPath)) {
            wasClipping = false;
        }
        this.node.setScaleX(scaleX);
        this.node.setScaleY(scaleY);
        this.node.setAlpha(alpha);
        this.node.setTranslationX(translationX);
        this.node.setTranslationY(translationY);
        this.node.setElevation(shadowElevation);
        this.node.setAmbientShadowColor(ColorConverter.toArgb(ambientShadowColor));
        this.node.setSpotShadowColor(ColorConverter.toArgb(spotShadowColor));
        this.node.setRotationZ(rotationZ);
        this.node.setRotationX(rotationX);
        this.node.setRotationY(rotationY);
        this.node.setCameraDistance(cameraDistance);
        // The pivot is the stored fraction times the node's current size; for example, fraction
        // 0.5 on a width of 200 gives pivotX 100.
        this.node.setPivotX(TransformOrigin.getPivotFractionX(transformOrigin) * this.node.getWidth());
        this.node.setPivotY(TransformOrigin.getPivotFractionY(transformOrigin) * this.node.getHeight());
        // A rectangle shape clips to bounds and any other shape clips to the outline. When clip is
        // false, both flags end up false.
        this.node.setClipToOutline(clip && shape != ShapeProvider.getShape());
        this.node.setClipToBounds(clip && shape == ShapeProvider.getShape());
        this.node.setRenderEffect(renderEffect);
        // The return value reports whether the outline changed. It is used below to decide between
        // a full re-record and a plain repaint.
        boolean outlineChanged = this.outlineResolver.update(shape, this.node.getAlpha(), this.node.getClipToOutline(), this.node.getElevation(), layoutDirection, density);
        LayerNode pathAttribute = this.node;
        OutlineResolver matrixFunction = this.outlineResolver;
        matrixFunction.updateCache();
        // The node gets the cached outline only when the resolver marks it both needed and
        // supported; otherwise the outline is cleared to null.
        pathAttribute.setOutline(matrixFunction.outlineNeeded && matrixFunction.outlineSupported ? matrixFunction.cachedOutline : null);
        if (this.node.getClipToOutline() && this.outlineResolver.requiresClipPath) {
            clippingNow = true;
        } else {
            clippingNow = false;
        }
        // A change in path clipping needs a redraw of the layer; otherwise the view is only told to repaint.
        if ((wasClipping != clippingNow) || (clippingNow && outlineChanged)) {
            invalidate();
        } else if (Build.VERSION.SDK_INT >= 26) {
            ViewInvalidation.invalidateDescendants(this.composeView);
        } else {
            this.composeView.invalidate();
        }
        // Elevation became positive since a draw without it, so the parent layer is asked to
        // redraw.
        if (!this.drawnWithElevation && this.node.getElevation() > 0.0f) {
            if (this.invalidateParentLayer != null) {
                this.invalidateParentLayer.invoke();
            }
        }
        // Transform properties may have changed, so the forward and inverse matrices are
        // recomputed on next use.
        this.matrixCache.matrixDirty = true;
        this.matrixCache.inverseDirty = true;
    }

    public final boolean contains(long position) {
        float x = PushObserver.setIconSize(position);
        float y = PushObserver.getObbDir(position);
        // The bounds test is half-open: with width 100, x = 99.9 is inside and x = 100 is outside.
        if (this.node.getClipToBounds()) {
            if (0.0f <= x && x < this.node.getWidth() && 0.0f <= y && y < this.node.getHeight()) {
                return true;
            }
            return false;
        } else if (this.node.getClipToOutline()) {
            return this.outlineResolver.isInOutline(position);
        } else {
            return true;
        }
    }

    public final void resize(long size) {
        int width = (int) (size >> 32);
        int height = (int) size;
        LayerNode pathAttribute = this.node;
        // The pivot is recomputed from the stored transformOrigin, so a centred origin stays
        // centred after the size changes.
        pathAttribute.setPivotX(((float) width) * TransformOrigin.getPivotFractionX(this.transformOrigin));
        LayerNode pathAttribute2 = this.node;
        pathAttribute2.setPivotY(((float) height) * TransformOrigin.getPivotFractionY(this.transformOrigin));
        LayerNode pathAttribute3 = this.node;
        // Outline, redraw and matrix updates happen only when setPosition returns true. Left and
        // top stay put; only right and bottom move.
        if (pathAttribute3.setPosition(pathAttribute3.getLeft(), this.node.getTop(), this.node.getLeft() + width, this.node.getTop() + height)) {
            // Keep the outline's size in step with the new layer size.
            OutlineResolver resolver = this.outlineResolver;
            // Width's float bits go in the high 32 bits and height's in the low 32 bits. For
            // example, 200 by 100 packs floatToIntBits(200f) above floatToIntBits(100f).
            long newSize = nativeGetTextPadding.getDrawableState((Float.floatToIntBits((float) height) & 4294967295L) | (((long) Float.floatToIntBits((float) width)) << 32));
            // The outline cache is marked dirty only when the size really differs, so an unchanged
            // size keeps the cached outline.
            if (resolver.size != newSize) {
                resolver.size = newSize;
                resolver.cacheDirty = true;
            }
            LayerNode pathAttribute4 = this.node;
            OutlineResolver matrixFunction = this.outlineResolver;
            matrixFunction.updateCache();
            pathAttribute4.setOutline((!matrixFunction.outlineNeeded || !matrixFunction.outlineSupported) ? null : matrixFunction.cachedOutline);
            invalidate();
            this.matrixCache.matrixDirty = true;
            this.matrixCache.inverseDirty = true;
        }
    }

    public final void move(long position) {
        int left = this.node.getLeft();
        int top = this.node.getTop();
        int newLeft = PackedOffset.getX(position);
        int newTop = PackedOffset.getY(position);
        // The node is shifted by the difference. Moving from (10, 20) to (15, 20) calls
        // offsetLeftAndRight(5) and offsetTopAndBottom(0).
        if (left != newLeft || top != newTop) {
            this.node.offsetLeftAndRight(newLeft - left);
            this.node.offsetTopAndBottom(newTop - top);
            // Only the position changed, so the view is repainted without re-recording the layer's
            // content.
            if (Build.VERSION.SDK_INT >= 26) {
                ViewInvalidation.invalidateDescendants(this.composeView);
            } else {
                this.composeView.invalidate();
            }
            this.matrixCache.matrixDirty = true;
            this.matrixCache.inverseDirty = true;
        }
    }

    public final void invalidate() {
        // A layer that is already dirty or destroyed is left alone, so the view hears of each
        // dirty period only once.
        if (!this.isDirty && !this.isDestroyed) {
            this.composeView.invalidate();
            if (true != this.isDirty) {
                this.isDirty = true;
                this.composeView.findIgnoreUnknownProperties(this, true);
            }
        }
    }

    public final void draw(DrawCanvas drawCanvas) {
        Canvas canvas = CanvasSupport.getNativeCanvas(drawCanvas);
        if (canvas.isHardwareAccelerated()) {
            // flush runs first, so a stale or missing recording is redone before the node draws
            // itself into the canvas.
            flush();
            this.drawnWithElevation = this.node.getElevation() > 0.0f;
            // Drawing with elevation is wrapped in enableZ and disableZ, and drawnWithElevation
            // records which case applied.
            if (this.drawnWithElevation) {
                canvas.enableZ();
            }
            LayerNode pathAttribute = this.node;
            pathAttribute.drawInto(canvas);
            if (this.drawnWithElevation) {
                canvas.disableZ();
                return;
            }
            return;
        }
        // Software canvas: position, transform and alpha are applied by hand.
        float left = this.node.getLeft();
        float top = this.node.getTop();
        float right = this.node.getRight();
        float bottom = this.node.getBottom();
        // Alpha below 1 draws into a saveLayer using a paint created on first need and reused
        // later. Otherwise a plain save is used. The restore below undoes either one.
        if (this.node.getAlpha() < 1.0f) {
            LayerPaint paint = this.softwarePaint;
            if (paint == null) {
                paint = new AndroidLayerPaint();
                this.softwarePaint = paint;
            }
            paint.setAlpha(this.node.getAlpha());
            canvas.saveLayer(left, top, right, bottom, paint.toAndroidPaint());
        } else {
            canvas.save();
        }
        canvas.translate(left, top);
        // The node's transform comes from the cache and is applied after translating to the node's
        // top-left corner.
        canvas.concat(Matrices.toPlatform(this.matrixCache.matrixOf(this.node)));
        if (this.node.getClipToOutline() || this.node.getClipToBounds()) {
            this.outlineResolver.clipToOutline(drawCanvas);
        }
        OneArgFunction<? super DrawCanvas, VoidValue> block = this.drawBlock;
        if (block != null) {
            block.invoke(drawCanvas);
        }
        canvas.restore();
        // The block has just drawn the content directly, so the dirty flag is cleared here as
        // flush would do.
        if (this.isDirty) {
            this.isDirty = false;
            this.composeView.findIgnoreUnknownProperties(this, false);
        }
    }

    public final void flush() {
        Shape clipPath;
        // Re-recording happens when the content is dirty or the node has no display list yet, for
        // example on the first draw.
        if (this.isDirty || !this.node.hasDisplayList()) {
            if (this.isDirty) {
                this.isDirty = false;
                this.composeView.findIgnoreUnknownProperties(this, false);
            }
            // A clip path is passed to record only when clipping to the outline and the resolver
            // requires a path; otherwise null.
            if (!this.node.getClipToOutline() || !this.outlineResolver.requiresClipPath) {
                clipPath = null;
            } else {
                OutlineResolver resolver = this.outlineResolver;
                resolver.updateCache();
                clipPath = resolver.clipPath;
            }
            OneArgFunction<? super DrawCanvas, VoidValue> block = this.drawBlock;
            if (block != null) {
                this.node.record(this.canvasHolder, clipPath, block);
            }
        }
    }

    public final void destroy() {
        // The recording is discarded and the callbacks are dropped, and isDestroyed stops
        // invalidate from marking the layer dirty again.
        if (this.node.hasDisplayList()) {
            this.node.discardDisplayList();
        }
        this.drawBlock = null;
        this.invalidateParentLayer = null;
        this.isDestroyed = true;
        if (this.isDirty) {
            this.isDirty = false;
            this.composeView.findIgnoreUnknownProperties(this, false);
        }
        androidx.compose.ui.platform.AndroidComposeView androidComposeView = this.composeView;
        androidComposeView.setIconSize = true;
        androidComposeView.findIgnoreUnknownProperties(this);
    }

    public final long mapOffset(long point, boolean inverse) {
        if (inverse) {
            // When the cache gives no inverse matrix, the point maps to PackedPoint.infinite().
            float[] inverseMatrix = this.matrixCache.inverseMatrixOf(this.node);
            if (inverseMatrix != null) {
                return Matrices.mapPoint(inverseMatrix, point);
            }
            return PushObserver.infinite();
        }
        return Matrices.mapPoint(this.matrixCache.matrixOf(this.node), point);
    }

    public final void mapBounds(MutableBounds bounds, boolean inverse) {
        if (inverse) {
            float[] inverseMatrix = this.matrixCache.inverseMatrixOf(this.node);
            // Without an inverse matrix, the bounds collapse to an empty rectangle at the origin.
            if (inverseMatrix == null) {
                bounds.left = 0.0f;
                bounds.top = 0.0f;
                bounds.right = 0.0f;
                bounds.bottom = 0.0f;
                return;
            }
            Matrices.mapRect(inverseMatrix, bounds);
            return;
        }
        Matrices.mapRect(this.matrixCache.matrixOf(this.node), bounds);
    }

    public final void reuse(OneArgFunction<? super DrawCanvas, VoidValue> drawBlock, NoArgFunction<VoidValue> invalidator) {
        // The node's display list and properties are kept. Only the flags, the pivot origin and
        // the two callbacks are reset.
        if (this.isDirty) {
            this.isDirty = false;
            this.composeView.findIgnoreUnknownProperties(this, false);
        }
        this.isDestroyed = false;
        this.drawnWithElevation = false;
        this.transformOrigin = TransformOrigin.getCenter();
        this.drawBlock = drawBlock;
        this.invalidateParentLayer = invalidator;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
