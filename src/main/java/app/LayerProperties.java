/*
 * A mutable set of layer drawing properties (transform, alpha, shadow, shape, clip and render
 * effect), written through setters and read through public fields, plus density conversions.
 * Density and font scale come from graphicsDensity, built from FixedDensity(1.0f, 1.0f) by
 * default, and toPx, roundToPx and toDp all scale by its getDensity. reset puts the drawing
 * properties back to the same defaults the field initializers and constructor give, so one
 * instance can be reused.
 */
package app;

import o.LayerShape;
import o.ShapeProvider;
import o.TransformOrigin;
import o.notifyStyleLoaded;
import o.stopEglContextLocked;

public final class LayerProperties implements LayerPropertyScope {
    public float translationY;
    public boolean clip;
    public float alpha = 1.0f;
    public float scaleY = 1.0f;
    public LayerRenderEffect renderEffect;
    public float scaleX = 1.0f;
    /**
     * Both shadow colors default to the value of stopEglContextLocked.getDrawableState(), and
     * reset reapplies that same value.
     */
    public long ambientShadowColor = stopEglContextLocked.getDrawableState();
    public float shadowElevation;
    public long spotShadowColor = stopEglContextLocked.getDrawableState();
    public float rotationX;
    public float rotationY;
    public float cameraDistance = 8.0f;
    public float rotationZ;
    public LayerShape shape;
    public DensityScope graphicsDensity;
    public float translationX;
    public long transformOrigin;

    /**
     * Field initializers have already run here; the constructor adds the centered transform
     * origin, the default shape from ShapeProvider and a density scope whose two arguments are
     * both 1.0f.
     */
    public LayerProperties() {
        TransformOrigin.ConstructorMarker companion = TransformOrigin.Companion;
        this.transformOrigin = TransformOrigin.getCenter();
        this.shape = ShapeProvider.getShape();
        this.graphicsDensity = (DensityScope) new FixedDensity(1.0f, 1.0f);
    }

    @Override
    public final float getDensity() {
        return this.graphicsDensity.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.graphicsDensity.getFontScale();
    }

    /**
     * Restores each drawing property to its construction default and clears clip and renderEffect;
     * graphicsDensity is not touched, so a density assigned before reset still applies afterwards.
     */
    public final void reset() {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.alpha = 1.0f;
        this.translationX = 0.0f;
        this.translationY = 0.0f;
        this.shadowElevation = 0.0f;
        this.ambientShadowColor = stopEglContextLocked.getDrawableState();
        this.spotShadowColor = stopEglContextLocked.getDrawableState();
        this.rotationX = 0.0f;
        this.rotationY = 0.0f;
        this.rotationZ = 0.0f;
        this.cameraDistance = 8.0f;
        TransformOrigin.ConstructorMarker companion = TransformOrigin.Companion;
        this.transformOrigin = TransformOrigin.getCenter();
        LayerShape shape = ShapeProvider.getShape();
        // The shape is null-checked here just as in setShape, while the other defaults are stored
        // without checks.
        NullChecks.checkNotNullArgument(shape, "");
        this.shape = shape;
        this.clip = false;
        this.renderEffect = null;
    }

    /**
     * Converts through toPx, then handles the cases Math.round cannot: any infinity, positive or
     * negative, becomes Integer.MAX_VALUE and NaN throws. Otherwise Math.round rounds halves up,
     * e.g. density 2 and value 1.25 give 2.5 and then 3.
     */
    @Override
    public final int roundToPx(float value) {
        float px = this.toPx(value);
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        if (Float.isNaN(px)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(px);
    }

    /**
     * Divides pixels by density before handing the result to
     * notifyStyleLoaded.onWillStartLoadingMap, e.g. 30 px at density 2 gives 15 before that call.
     */
    @Override
    public final float toDp(int value) {
        return notifyStyleLoaded.onWillStartLoadingMap(((float) value) / this.getDensity());
    }

    @Override
    public final float spToPx(long value) {
        return DensityScope.DefaultImpls.spToPx(this, value);
    }

    /**
     * Multiplies by the current density with no rounding, e.g. 4 at density 2.5 gives 10.0.
     */
    @Override
    public final float toPx(float value) {
        return value * this.getDensity();
    }

    @Override
    public final long toPxSize(long size) {
        return DensityScope.DefaultImpls.toPxSize(this, size);
    }

    @Override
    public final void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    @Override
    public final void setCameraDistance(float cameraDistance) {
        this.cameraDistance = cameraDistance;
    }

    @Override
    public final void setRenderEffect(LayerRenderEffect renderEffect) {
        this.renderEffect = renderEffect;
    }

    @Override
    public final void setAmbientShadowColor(long ambientShadowColor) {
        this.ambientShadowColor = ambientShadowColor;
    }

    @Override
    public final void setClip(boolean clip) {
        this.clip = clip;
    }

    @Override
    public final void setRotationX(float rotationX) {
        this.rotationX = rotationX;
    }

    @Override
    public final void setSpotShadowColor(long spotShadowColor) {
        this.spotShadowColor = spotShadowColor;
    }

    @Override
    public final void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    @Override
    public final void setShadowElevation(float shadowElevation) {
        this.shadowElevation = shadowElevation;
    }

    @Override
    public final void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    @Override
    public final void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    @Override
    public final void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    /**
     * Among the setters only shape is null-checked; the rest store their argument as given.
     */
    @Override
    public final void setShape(LayerShape shape) {
        NullChecks.checkNotNullArgument(shape, "");
        this.shape = shape;
    }

    @Override
    public final void setRotationY(float rotationY) {
        this.rotationY = rotationY;
    }

    @Override
    public final void setTranslationX(float translationX) {
        this.translationX = translationX;
    }
}
