package app;

import o.DrawCanvas;
import o.LayerPaint;
import o.getDEFAULT_CONNECTION_SPECSokhttp;

/**
 * Compose's Canvas with the calls PathBuilder answers: save and restore, layers, transforms,
 * clips and the drawing of shapes, paths and images. DEFAULT holds the calls built on the others.
 */
public interface PathOps extends DrawCanvas {
    Defaults DEFAULT = new Defaults();

    void reset();

    void clear();

    void attach(getDEFAULT_CONNECTION_SPECSokhttp bounds, LayerPaint paint);

    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void setPoints(float[] points);

    void addRect(float left, float top, float right, float bottom, int dir);

    void transform(Shape shape, int matrix);

    void arcTo(float left, float top, float right, float bottom, LayerPaint paint);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3, LayerPaint paint);

    void addPath(Shape shape, LayerPaint paint);

    void glyphs(ImageBuffer image, long srcOffset, long srcSize, long dstOffset, long dstSize, LayerPaint paint);

    void rewind();

    void close();

    void setSpecs(getDEFAULT_CONNECTION_SPECSokhttp bounds, int op);

    void bind(getDEFAULT_CONNECTION_SPECSokhttp bounds, LayerPaint paint);

    final class Defaults {
        Defaults() {
        }

        /** The rectangle's edges go to arcTo in left, top, right, bottom order. */
        public void bind(PathOps target, getDEFAULT_CONNECTION_SPECSokhttp bounds, LayerPaint paint) {
            Checks.checkNotNull(bounds, "");
            Checks.checkNotNull(paint, "");
            target.arcTo(bounds.left, bounds.top, bounds.right, bounds.bottom, paint);
        }
    }
}
