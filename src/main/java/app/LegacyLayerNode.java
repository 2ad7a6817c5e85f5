/*
 * Keeps a layer's bounds and transform in plain fields and replays a recorded Picture with them.
 * record captures the drawing in layer-local coordinates; drawInto then translates to the bounds,
 * applies getMatrix, clips, fades and draws. Setters only store values, so a change shows on the
 * next drawInto without recording again.
 */
package app;

import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Picture;
import o.AndroidPath;
import o.DrawCanvas;
import o.OneArgFunction;

/**
 * A LayerNode for releases before API 29, where the platform render node is not public: the
 * content is recorded into a Picture and drawn by hand with the node's transform, alpha and
 * bounds clip. Shadows and outline clips are left to the caller (the layer clips by its outline
 * resolver on a software canvas); elevation and shadow colours are kept only.
 */
final class LegacyLayerNode implements LayerNode {
    /**
     * Null until record finishes and again after discardDisplayList; hasDisplayList and drawInto
     * test it.
     */
    private Picture picture;
    /**
     * Bounds in the parent's pixels; width and height are right - left and bottom - top.
     */
    private int left;
    private int top;
    private int right;
    private int bottom;
    private float scaleX = 1.0f;
    private float scaleY = 1.0f;
    private float alpha = 1.0f;
    private float translationX;
    private float translationY;
    private float elevation;
    private float rotationX;
    private float rotationY;
    private float rotationZ;
    private float cameraDistance = 8.0f;
    private float pivotX;
    private float pivotY;
    private boolean clipToOutline;
    private boolean clipToBounds;

    /** The owner view is taken as Compose's node takes it; the picture needs no view. */
    LegacyLayerNode(androidx.compose.ui.platform.AndroidComposeView ownerView) {
    }

    /**
     * Scale and rotations about the pivot, then the translation, as a platform view applies them.
     */
    @Override
    public void getMatrix(Matrix matrix) {
        // The matrix is reset first because the caller may pass one it reuses; every later step
        // composes onto it.
        matrix.reset();
        if (this.rotationX != 0.0f || this.rotationY != 0.0f) {
            Camera camera = new Camera();
            camera.setLocation(0.0f, 0.0f, -this.cameraDistance);
            camera.rotateX(this.rotationX);
            camera.rotateY(this.rotationY);
            camera.getMatrix(matrix);
            // The Camera rotates about its own origin, so translating by minus the pivot before
            // and by the pivot after makes the X and Y tilt turn about the pivot.
            matrix.preTranslate(-this.pivotX, -this.pivotY);
            matrix.postTranslate(this.pivotX, this.pivotY);
        }
        // Scale about the pivot reaches the point first, then Z rotation, then translation: with
        // scale 2, pivot (10, 0) and translation 5, point (0, 0) goes to (10 + 2 × (0 − 10), 0) =
        // (−10, 0), then to (−5, 0).
        matrix.preScale(this.scaleX, this.scaleY, this.pivotX, this.pivotY);
        matrix.postRotate(this.rotationZ, this.pivotX, this.pivotY);
        matrix.postTranslate(this.translationX, this.translationY);
    }

    @Override
    public int getLeft() {
        return this.left;
    }

    @Override
    public int getTop() {
        return this.top;
    }

    @Override
    public int getRight() {
        return this.right;
    }

    @Override
    public int getBottom() {
        return this.bottom;
    }

    @Override
    public int getWidth() {
        return this.right - this.left;
    }

    @Override
    public int getHeight() {
        return this.bottom - this.top;
    }

    @Override
    public boolean setPosition(int left, int top, int right, int bottom) {
        // When all four edges match, the fields are left untouched and false is returned; any
        // single difference rewrites all four and returns true.
        if (this.left == left && this.top == top && this.right == right && this.bottom == bottom) {
            return false;
        }
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        return true;
    }

    @Override
    public void offsetLeftAndRight(int offset) {
        // Both edges move together, so the width is unchanged; an offset of 4 on left 10, right 30
        // gives 14 and 34.
        this.left += offset;
        this.right += offset;
    }

    @Override
    public void offsetTopAndBottom(int offset) {
        this.top += offset;
        this.bottom += offset;
    }

    @Override
    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    @Override
    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    @Override
    public float getAlpha() {
        return this.alpha;
    }

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    @Override
    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    @Override
    public float getElevation() {
        return this.elevation;
    }

    @Override
    public void setElevation(float elevation) {
        this.elevation = elevation;
    }

    @Override
    public void setAmbientShadowColor(int color) {
    }

    @Override
    public void setSpotShadowColor(int color) {
    }

    @Override
    public void setRotationX(float rotationX) {
        this.rotationX = rotationX;
    }

    @Override
    public void setRotationY(float rotationY) {
        this.rotationY = rotationY;
    }

    @Override
    public void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    @Override
    public void setCameraDistance(float distance) {
        this.cameraDistance = distance;
    }

    @Override
    public void setPivotX(float pivotX) {
        this.pivotX = pivotX;
    }

    @Override
    public void setPivotY(float pivotY) {
        this.pivotY = pivotY;
    }

    @Override
    public boolean getClipToOutline() {
        return this.clipToOutline;
    }

    @Override
    public void setClipToOutline(boolean clipToOutline) {
        this.clipToOutline = clipToOutline;
    }

    @Override
    public boolean getClipToBounds() {
        return this.clipToBounds;
    }

    @Override
    public void setClipToBounds(boolean clipToBounds) {
        this.clipToBounds = clipToBounds;
    }

    @Override
    public void setOutline(Outline outline) {
    }

    @Override
    public void setRenderEffect(LayerRenderEffect renderEffect) {
    }

    @Override
    public void setHasOverlappingRendering(boolean hasOverlappingRendering) {
    }

    @Override
    public boolean hasDisplayList() {
        return this.picture != null;
    }

    @Override
    public void discardDisplayList() {
        this.picture = null;
    }

    @Override
    public void record(CanvasHolder canvasHolder, Shape clipPath, OneArgFunction<? super DrawCanvas, ?> block) {
        Picture picture = new Picture();
        // The recording area is the layer size but never smaller than 1x1, so a layer of zero or
        // negative width or height still records.
        Canvas canvas = picture.beginRecording(Math.max(getWidth(), 1), Math.max(getHeight(), 1));
        try {
            if (clipPath instanceof AndroidPath) {
                // Only an AndroidPath clip is applied; any other Shape, or null, records without a
                // clip.
                canvas.clipPath(((AndroidPath) clipPath).path);
            }
            canvasHolder.drawInto(canvas, block);
        } finally {
            // The finally ends the recording even when block throws; the field then keeps the
            // earlier picture, because the assignment below is skipped.
            picture.endRecording();
        }
        this.picture = picture;
    }

    @Override
    public void drawInto(Canvas canvas) {
        Picture picture = this.picture;
        if (picture == null) {
            // Nothing is drawn before record has run, or after discardDisplayList.
            return;
        }
        int saveCount = canvas.save();
        // Content was recorded from (0, 0), so translating to left and top places it in the
        // parent; the transform that follows works in layer-local coordinates around the pivot.
        canvas.translate(this.left, this.top);
        Matrix matrix = new Matrix();
        getMatrix(matrix);
        canvas.concat(matrix);
        if (this.clipToBounds) {
            // Clipping after concat means the clip rectangle is transformed along with the
            // content.
            canvas.clipRect(0, 0, getWidth(), getHeight());
        }
        if (this.alpha < 1.0f) {
            // An offscreen layer is used only below full alpha; alpha 0.5 gives Math.round(127.5)
            // = 128 of 255.
            canvas.saveLayerAlpha(0.0f, 0.0f, getWidth(), getHeight(), Math.round(this.alpha * 255.0f));
        }
        canvas.drawPicture(picture);
        // One restore undoes the translation, matrix, clip and any alpha layer together, leaving
        // the canvas as the caller passed it.
        canvas.restoreToCount(saveCount);
    }
}
