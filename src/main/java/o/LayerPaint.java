package o;

/**
 * Compose's Paint: how a canvas draws (colour, style, blend mode ...).
 */
public interface LayerPaint {

    /** The opacity, from 0 (transparent) to 1 (opaque). */
    void setAlpha(float alpha);

    /** The platform Paint this paint draws with. */
    android.graphics.Paint toAndroidPaint();
}
