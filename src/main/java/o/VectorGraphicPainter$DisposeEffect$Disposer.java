package o;

/**
 * Handle whose dispose disposes the wrapped NodeComposition; VectorGraphicPainter$DisposeEffect
 * returns one each time it runs.
 */
public final class VectorGraphicPainter$DisposeEffect$Disposer implements DisposeHandle {
    final NodeComposition composition;

    public VectorGraphicPainter$DisposeEffect$Disposer(NodeComposition composition) {
        this.composition = composition;
    }

    @Override // o.DisposeHandle
    public final void dispose() {
        this.composition.dispose();
    }
}
