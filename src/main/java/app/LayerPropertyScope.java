package app;

import o.LayerShape;

/**
 * Compose's GraphicsLayerScope: the properties a graphics layer is drawn with, set by the
 * layer's block, with the density the block converts units by.
 */
public interface LayerPropertyScope extends DensityScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setAlpha(float alpha);

    void setTranslationX(float translationX);

    void setTranslationY(float translationY);

    void setShadowElevation(float shadowElevation);

    void setAmbientShadowColor(long ambientShadowColor);

    void setSpotShadowColor(long spotShadowColor);

    void setRotationX(float rotationX);

    void setRotationY(float rotationY);

    void setRotationZ(float rotationZ);

    void setCameraDistance(float cameraDistance);

    /** The pivot of scale and rotation, two fractions packed as in o.TransformOrigin. */
    void setTransformOrigin(long transformOrigin);

    void setShape(LayerShape shape);

    void setClip(boolean clip);

    void setRenderEffect(LayerRenderEffect renderEffect);
}
