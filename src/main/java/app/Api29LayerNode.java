/*
 * Implements a drawing layer on the platform RenderNode, which exists from API 29. Nearly every
 * getter and setter passes straight to the single node created here, so position, transforms,
 * alpha, elevation, shadows, clipping and outline all live in that node. record captures drawing
 * into the node's display list through a CanvasHolder, clipping first when the clip shape is a
 * platform-backed path. drawInto then replays that list onto a canvas.
 */
package app;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import o.AndroidPath;
import o.DrawCanvas;
import o.OneArgFunction;

/**
 * Compose's RenderNodeApi29: a LayerNode on the platform RenderNode (API 29 and later).
 */
final class Api29LayerNode implements LayerNode {
    /**
     * One node per layer, named for debugging tools; every property method below reads or writes
     * it, so it holds all of the layer's state.
     */
    private final RenderNode renderNode = new RenderNode("Compose");

    /** The owner view is taken as the legacy node takes it; the platform node needs no view. */
    Api29LayerNode(androidx.compose.ui.platform.AndroidComposeView ownerView) {
    }

    @Override
    public void getMatrix(Matrix matrix) {
        this.renderNode.getMatrix(matrix);
    }

    @Override
    public int getLeft() {
        return this.renderNode.getLeft();
    }

    @Override
    public int getTop() {
        return this.renderNode.getTop();
    }

    @Override
    public int getRight() {
        return this.renderNode.getRight();
    }

    @Override
    public int getBottom() {
        return this.renderNode.getBottom();
    }

    @Override
    public int getWidth() {
        return this.renderNode.getWidth();
    }

    @Override
    public int getHeight() {
        return this.renderNode.getHeight();
    }

    @Override
    public boolean setPosition(int left, int top, int right, int bottom) {
        // Passes on the platform result, which is true only when the new bounds differ from the
        // old ones.
        return this.renderNode.setPosition(left, top, right, bottom);
    }

    @Override
    public void offsetLeftAndRight(int offset) {
        // Moves left and right together, so width is kept; for example, bounds 10 to 110 with
        // offset 5 become 15 to 115.
        this.renderNode.offsetLeftAndRight(offset);
    }

    @Override
    public void offsetTopAndBottom(int offset) {
        this.renderNode.offsetTopAndBottom(offset);
    }

    @Override
    public void setScaleX(float scaleX) {
        this.renderNode.setScaleX(scaleX);
    }

    @Override
    public void setScaleY(float scaleY) {
        this.renderNode.setScaleY(scaleY);
    }

    @Override
    public float getAlpha() {
        return this.renderNode.getAlpha();
    }

    @Override
    public void setAlpha(float alpha) {
        this.renderNode.setAlpha(alpha);
    }

    @Override
    public void setTranslationX(float translationX) {
        this.renderNode.setTranslationX(translationX);
    }

    @Override
    public void setTranslationY(float translationY) {
        this.renderNode.setTranslationY(translationY);
    }

    @Override
    public float getElevation() {
        return this.renderNode.getElevation();
    }

    @Override
    public void setElevation(float elevation) {
        this.renderNode.setElevation(elevation);
    }

    @Override
    public void setAmbientShadowColor(int color) {
        this.renderNode.setAmbientShadowColor(color);
    }

    @Override
    public void setSpotShadowColor(int color) {
        this.renderNode.setSpotShadowColor(color);
    }

    @Override
    public void setRotationX(float rotationX) {
        this.renderNode.setRotationX(rotationX);
    }

    @Override
    public void setRotationY(float rotationY) {
        this.renderNode.setRotationY(rotationY);
    }

    @Override
    public void setRotationZ(float rotationZ) {
        this.renderNode.setRotationZ(rotationZ);
    }

    @Override
    public void setCameraDistance(float distance) {
        this.renderNode.setCameraDistance(distance);
    }

    @Override
    public void setPivotX(float pivotX) {
        this.renderNode.setPivotX(pivotX);
    }

    @Override
    public void setPivotY(float pivotY) {
        this.renderNode.setPivotY(pivotY);
    }

    @Override
    public boolean getClipToOutline() {
        return this.renderNode.getClipToOutline();
    }

    @Override
    public void setClipToOutline(boolean clipToOutline) {
        // The platform clips to the Outline given through setOutline, so an outline must be set
        // for this to have an effect.
        this.renderNode.setClipToOutline(clipToOutline);
    }

    @Override
    public boolean getClipToBounds() {
        return this.renderNode.getClipToBounds();
    }

    @Override
    public void setClipToBounds(boolean clipToBounds) {
        this.renderNode.setClipToBounds(clipToBounds);
    }

    @Override
    public void setOutline(Outline outline) {
        this.renderNode.setOutline(outline);
    }

    // Render effects exist on the platform from API 31 on; before that the effect is dropped.
    @Override
    public void setRenderEffect(LayerRenderEffect renderEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            this.renderNode.setRenderEffect(renderEffect != null ? renderEffect.asAndroidRenderEffect() : null);
        }
    }

    @Override
    public void setHasOverlappingRendering(boolean hasOverlappingRendering) {
        // Tells the platform whether the drawing overlaps itself, which decides whether an alpha
        // below 1 needs an offscreen buffer.
        this.renderNode.setHasOverlappingRendering(hasOverlappingRendering);
    }

    @Override
    public boolean hasDisplayList() {
        // False until record has run, and again after discardDisplayList, so drawing must be
        // recorded before drawInto shows anything.
        return this.renderNode.hasDisplayList();
    }

    @Override
    public void discardDisplayList() {
        this.renderNode.discardDisplayList();
    }

    @Override
    public void record(CanvasHolder canvasHolder, Shape clipPath, OneArgFunction<? super DrawCanvas, ?> block) {
        // beginRecording returns a canvas that captures commands into the node, and endRecording
        // in the finally block closes the recording even if the block throws.
        RecordingCanvas canvas = this.renderNode.beginRecording();
        try {
            // Only a platform-backed path can be clipped here; any other clip shape is drawn
            // without a clip.
            if (clipPath instanceof AndroidPath) {
                // save comes before the clip so that restore removes it afterwards; both steps sit
                // behind the same instanceof test, which keeps them paired.
                canvas.save();
                canvas.clipPath(((AndroidPath) clipPath).path);
            }
            // CanvasHolder points its reusable wrapper at the recording canvas only while block
            // runs.
            canvasHolder.drawInto(canvas, block);
            if (clipPath instanceof AndroidPath) {
                canvas.restore();
            }
        } finally {
            this.renderNode.endRecording();
        }
    }

    @Override
    public void drawInto(Canvas canvas) {
        // Replays the recorded display list onto canvas, with the node's current properties
        // applied.
        canvas.drawRenderNode(this.renderNode);
    }
}
