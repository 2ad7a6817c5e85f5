package app;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import o.DrawCanvas;
import o.OneArgFunction;

/**
 * A drawn layer that can write its transformation into a Matrix (ApplyMatrixFunction calls it):
 * Compose's DeviceRenderNode, the recorded content of a layer with its position, transform,
 * alpha, shadow and clip. Positions are in the parent's pixels.
 */
interface LayerNode {
    void getMatrix(Matrix matrix);

    int getLeft();

    int getTop();

    int getRight();

    int getBottom();

    int getWidth();

    int getHeight();

    /** Sets the bounds; returns true when they changed. */
    boolean setPosition(int left, int top, int right, int bottom);

    void offsetLeftAndRight(int offset);

    void offsetTopAndBottom(int offset);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    float getAlpha();

    void setAlpha(float alpha);

    void setTranslationX(float translationX);

    void setTranslationY(float translationY);

    float getElevation();

    void setElevation(float elevation);

    void setAmbientShadowColor(int color);

    void setSpotShadowColor(int color);

    void setRotationX(float rotationX);

    void setRotationY(float rotationY);

    void setRotationZ(float rotationZ);

    void setCameraDistance(float distance);

    void setPivotX(float pivotX);

    void setPivotY(float pivotY);

    boolean getClipToOutline();

    void setClipToOutline(boolean clipToOutline);

    boolean getClipToBounds();

    void setClipToBounds(boolean clipToBounds);

    void setOutline(Outline outline);

    void setRenderEffect(LayerRenderEffect renderEffect);

    void setHasOverlappingRendering(boolean hasOverlappingRendering);

    boolean hasDisplayList();

    void discardDisplayList();

    /** Records block's drawing as the content, clipped to clipPath when it is not null. */
    void record(CanvasHolder canvasHolder, Shape clipPath, OneArgFunction<? super DrawCanvas, ?> block);

    /** Draws the recorded content, placed and transformed, into canvas. */
    void drawInto(Canvas canvas);
}
