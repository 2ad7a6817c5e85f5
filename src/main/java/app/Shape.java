package app;

/**
 * Compose's Path: a geometric outline a canvas can draw or clip to.
 */
public interface Shape {
}
