package app;

import android.graphics.RenderEffect;

/**
 * A render effect description that can build the platform RenderEffect (API 31+).
 */
abstract class RenderEffectSpec {
    abstract RenderEffect toPlatformEffect();
}
