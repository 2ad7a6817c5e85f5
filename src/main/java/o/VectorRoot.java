package o;

import core.MutableValue;

/**
 * Compose's VectorComponent: the root of a vector painter's tree. It scales the root group from
 * the viewport to the size drawn at, keeps the drawing in an offscreen image (o.CachedImageRenderer)
 * and draws it again only after the tree or the size changed.
 */
public final class VectorRoot extends VectorNode {
    final VectorGroup rootGroup = new VectorGroup();
    boolean dirty = true;
    /** Called whenever the tree changes; the painter marks itself dirty there. */
    NoArgFunction<?> invalidateCallback = () -> UnitValue.INSTANCE;
    /** The vector's own tint (Compose's intrinsicColorFilter), used when the painter is given none. */
    final MutableValue<ColorFilterWrapper> defaultFilterState = JsonObject.cancel(null, (MutationPolicy) StructuralPolicy.INSTANCE);
    float viewportWidth;
    float viewportHeight;
    /** Made on the first draw, so a vector that is never drawn allocates no image or paint. */
    private CachedImageRenderer cache;
    private long previousSize = -1L;

    public VectorRoot() {
        this.rootGroup.setInvalidateListener(() -> {
            this.dirty = true;
            this.invalidateCallback.invoke();
            return UnitValue.INSTANCE;
        });
    }

    @Override
    public void draw(Renderer scope) {
        draw(scope, 1.0f, null);
    }

    public void draw(Renderer scope, float alpha, ColorFilterWrapper filter) {
        long size = scope.getSize();
        float width = nativeGetTextPadding.dispatchDisplayHint(size);
        float height = nativeGetTextPadding.cancel(size);
        if (this.cache == null) {
            this.cache = new CachedImageRenderer();
        }
        if (this.dirty || size != this.previousSize) {
            this.rootGroup.scaleX = width / this.viewportWidth;
            this.rootGroup.scaleY = height / this.viewportHeight;
            // The offscreen image is sized in whole pixels: width high, height low.
            long intSize = ((long) (int) Math.ceil(width) << 32) | ((int) Math.ceil(height) & 0xFFFFFFFFL);
            this.cache.drawCachedImage(intSize, scope, scope.getLayoutDirection(), renderer -> {
                this.rootGroup.draw(renderer);
                return null;
            });
            this.dirty = false;
            this.previousSize = size;
        }
        this.cache.drawInto(scope, alpha, filter);
    }
}
