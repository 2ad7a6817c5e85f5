package app;

/**
 * Compose's DrawTransform: the transforms a draw scope applies to its drawing area.
 */
public interface CanvasTransform {
    /** Clips further drawing to shape with Compose's ClipOp op. */
    void clipPath(Shape shape, int op);

    /** Mirrors horizontally around a pivot packed as in o.PushObserver. */
    void mirrorAround(long pivot);

    void translate(float dx, float dy);

    /** Shrinks the drawing area by horizontal and vertical in total. */
    void inset(float horizontal, float vertical);

    /** Concatenates a 4x4 matrix given in column-major order. */
    void transform(float[] matrix);
}
