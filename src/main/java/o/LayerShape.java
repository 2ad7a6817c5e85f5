package o;

/**
 * Compose's Shape: the outline a graphics layer is clipped to and casts its shadow with.
 */
public interface LayerShape {
}
