package app;

/**
 * Compose's RenderEffect: an effect drawn over a graphics layer's content, handed to the platform
 * as an android.graphics.RenderEffect (API 31 and up).
 */
public abstract class LayerRenderEffect {
    private android.graphics.RenderEffect platformEffect;

    /** Builds the platform effect; called once, on first use. */
    protected abstract android.graphics.RenderEffect createRenderEffect();

    public final android.graphics.RenderEffect asAndroidRenderEffect() {
        android.graphics.RenderEffect effect = this.platformEffect;
        if (effect == null) {
            effect = createRenderEffect();
            this.platformEffect = effect;
        }
        return effect;
    }
}
