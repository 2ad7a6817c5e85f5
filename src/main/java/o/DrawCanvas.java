package o;

/**
 * Compose's Canvas: the drawing surface of the graphics layer. On Android it wraps a platform
 * android.graphics.Canvas (see app.CanvasSupport).
 */
public interface DrawCanvas {
}
