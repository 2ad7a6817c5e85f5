package app;

/**
 * Compose's Canvas, with the calls a draw transform makes on it: clip to a path, translate, scale
 * and concatenate a matrix.
 */
public interface PaintCanvas {
    /** Clips to shape; op is Compose's ClipOp (0 difference, 1 intersect). */
    void clipPath(Shape shape, int op);

    void translate(float dx, float dy);

    void scale(float sx, float sy);

    /** Concatenates a 4x4 matrix given in column-major order. */
    void concat(float[] matrix);

    /** Saves the current transform and clip; restore puts them back. */
    void save();

    void restore();
}
