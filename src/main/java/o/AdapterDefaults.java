package o;

import app.LayerProperties;
import app.LayerPropertyScope;

/**
 * Compose's Modifier.graphicsLayer with its default arguments (graphicsLayer$default), as
 * o.ConnectionBuilder calls it for Modifier.clip. The call passes scaleX, scaleY, alpha,
 * translationX, the transform origin, the shape, clip and the two shadow colours; bit n of mask
 * set means argument n takes its default (bits 0-3 the four floats, 4-9 the floats the call does
 * not pass, 10 the transform origin, 11 the shape, 12 clip, 13 the render effect, 14 and 15 the
 * shadow colours).
 */
public final class AdapterDefaults {
    private AdapterDefaults() {
    }

    public static Android10SocketAdapter copyWithDefaults(Android10SocketAdapter modifier, float scaleX,
            float scaleY, float alpha, float translationX, long transformOrigin, ConnectInterceptor shape,
            boolean clip, long ambientShadowColor, long spotShadowColor, int mask) {
        LayerElement element = new LayerElement();
        LayerProperties properties = element.properties;
        // The properties start at the defaults, so only arguments whose bit is clear are written.
        if ((mask & 1) == 0) {
            properties.scaleX = scaleX;
        }
        if ((mask & 2) == 0) {
            properties.scaleY = scaleY;
        }
        if ((mask & 4) == 0) {
            properties.alpha = alpha;
        }
        if ((mask & 8) == 0) {
            properties.translationX = translationX;
        }
        if ((mask & 1024) == 0) {
            properties.transformOrigin = transformOrigin;
        }
        if ((mask & 2048) == 0) {
            properties.shape = shape;
        }
        if ((mask & 4096) == 0) {
            properties.clip = clip;
        }
        if ((mask & 16384) == 0) {
            properties.ambientShadowColor = ambientShadowColor;
        }
        if ((mask & 32768) == 0) {
            properties.spotShadowColor = spotShadowColor;
        }
        return isGestureDetectorInitialized.findIgnoreUnknownProperties(modifier,
                isGestureDetectorInitialized.findIgnoreUnknownProperties(), element);
    }

    /**
     * The graphics layer modifier element: the layer properties it was made with, which applyTo
     * writes into the layer's scope.
     */
    public static final class LayerElement implements Android10SocketAdapter.dispatchDisplayHint {
        final LayerProperties properties = new LayerProperties();

        public final void applyTo(LayerPropertyScope scope) {
            scope.setScaleX(properties.scaleX);
            scope.setScaleY(properties.scaleY);
            scope.setAlpha(properties.alpha);
            scope.setTranslationX(properties.translationX);
            scope.setTranslationY(properties.translationY);
            scope.setShadowElevation(properties.shadowElevation);
            scope.setAmbientShadowColor(properties.ambientShadowColor);
            scope.setSpotShadowColor(properties.spotShadowColor);
            scope.setRotationX(properties.rotationX);
            scope.setRotationY(properties.rotationY);
            scope.setRotationZ(properties.rotationZ);
            scope.setCameraDistance(properties.cameraDistance);
            scope.setTransformOrigin(properties.transformOrigin);
            scope.setShape(properties.shape);
            scope.setClip(properties.clip);
            scope.setRenderEffect(properties.renderEffect);
        }
    }
}
