/*
 * Lazily builds a RenderEffect through createRenderEffect on the first getRenderEffect call and
 * returns that same instance afterwards.
 */
package app;

import android.graphics.RenderEffect;

public abstract class CachedRenderEffect {
    private RenderEffect cachedEffect;

    protected abstract RenderEffect createRenderEffect();

    public final RenderEffect getRenderEffect() {
        RenderEffect effect = this.cachedEffect;
        if (effect == null) {
            effect = createRenderEffect();
            this.cachedEffect = effect;
        }
        return effect;
    }
}
