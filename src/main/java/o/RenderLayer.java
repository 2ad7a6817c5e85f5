/*
 * Contract for a render layer. configure takes every transform, shape, clip, effect, ambient and
 * spot color, layout direction and density value in one call, and subscribe registers a callback
 * that receives a DrawCanvas together with a no-argument invalidation callback.
 */
package o;

import app.CachedRenderEffect;

public interface RenderLayer {
    void configure(float scaleX, float scaleY, float alpha, float translationX, float translationY, float elevation, float rotationX, float rotationY, float rotationZ, float cameraDistance, long origin, LayerShape shape, boolean clip, CachedRenderEffect effect, long ambientColor, long spotColor, LayoutDirection direction, verifyClientState density);

    long computeOffset(long offset, boolean inverse);

    boolean contains(long position);

    void flush();

    void invalidate();

    void prefetch(long size);

    void remove(DrawCanvas canvas);

    void reset();

    void seek(long position);

    void subscribe(UnaryFunction<? super DrawCanvas, VoidResult> drawAction, NoArgFunction<VoidResult> onInvalidate);

    void update(MutableBounds bounds, boolean inverse);
}
