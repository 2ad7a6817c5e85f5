/*
 * Implements PathOps, but almost every drawing operation throws UnsupportedOperationException.
 * Object arguments are checked for null first, so a null argument fails in checkNotNull rather
 * than with the unsupported exception. setSpecs passes the edges of an
 * o.getDEFAULT_CONNECTION_SPECSokhttp to addRect and therefore throws as well. bind is the one
 * operation that does not throw here; it hands this instance to PathOps.DEFAULT.bind.
 */
package app;

public final class PathBuilder implements app.PathOps {
    @Override // app.PathOps
    public final void reset() {
        // Every plain operation with no object arguments, such as this one, throws as soon as it
        // is called.
        throw new UnsupportedOperationException();
    }

    @Override // app.PathOps
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override // app.PathOps
    public final void attach(o.getDEFAULT_CONNECTION_SPECSokhttp connectionSpecs, o.LayerPaint anchor) {
        // Both checks run before the throw, so the failure a caller sees depends on whether an
        // argument was null.
        app.Checks.checkNotNull(connectionSpecs, "");
        app.Checks.checkNotNull(anchor, "");
        throw new UnsupportedOperationException();
    }

    @Override // app.PathOps
    public final void moveTo(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override // app.PathOps
    public final void lineTo(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override // app.PathOps
    public final void setPoints(float[] points) {
        app.Checks.checkNotNull(points, "");
        throw new UnsupportedOperationException();
    }

    @Override // app.PathOps
    public final void addRect(float left, float top, float right, float bottom, int dir) {
        throw new UnsupportedOperationException();
    }

    @Override // app.PathOps
    public final void transform(app.Shape shape, int matrix) {
        app.Checks.checkNotNull(shape, "");
        throw new UnsupportedOperationException();
    }

    @Override // app.PathOps
    public final void arcTo(float oval_left, float oval_top, float oval_right, float oval_bottom, o.LayerPaint paths) {
        app.Checks.checkNotNull(paths, "");
        throw new UnsupportedOperationException();
    }

    @Override // app.PathOps
    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3, o.LayerPaint shape) {
        app.Checks.checkNotNull(shape, "");
        throw new UnsupportedOperationException();
    }

    @Override // app.PathOps
    public final void addPath(app.Shape shape, o.LayerPaint points) {
        app.Checks.checkNotNull(shape, "");
        app.Checks.checkNotNull(points, "");
        throw new UnsupportedOperationException();
    }

    @Override // app.PathOps
    public final void glyphs(app.ImageBuffer paint, long p_before, long p_after, long snapshot, long clip, o.LayerPaint edges) {
        // Only paint and edges are checked; the long arguments are never read.
        app.Checks.checkNotNull(paint, "");
        app.Checks.checkNotNull(edges, "");
        throw new UnsupportedOperationException();
    }

    @Override // app.PathOps
    public final void rewind() {
        throw new UnsupportedOperationException();
    }

    @Override // app.PathOps
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override // app.PathOps
    public final void setSpecs(o.getDEFAULT_CONNECTION_SPECSokhttp connectionSpecs, int i) {
        // A null spec is rejected here before its edges are read.
        app.Checks.checkNotNull(connectionSpecs, "");
        // Passes left, top, right and bottom in that order with the same int, so the call ends in
        // addRect's exception.
        addRect(connectionSpecs.left, connectionSpecs.top, connectionSpecs.right, connectionSpecs.bottom, i);
    }

    @Override // app.PathOps
    public final void bind(o.getDEFAULT_CONNECTION_SPECSokhttp specs, o.LayerPaint handle) {
        // The result depends entirely on PathOps.DEFAULT, which receives this builder together
        // with both arguments.
        app.PathOps.DEFAULT.bind(this, specs, handle);
    }
}
