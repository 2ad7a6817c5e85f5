package o;

/**
 * Compose's Paint: how a canvas draws (colour, style, blend mode ...).
 */
public interface LayerPaint {
}
