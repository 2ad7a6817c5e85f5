package o;

/**
 * One-argument effect callback: given a non-null scope, it returns a
 * VectorGraphicPainter$DisposeEffect$Disposer bound to the captured composition, so ending the
 * effect disposes that composition.
 */
final class VectorGraphicPainter$DisposeEffect extends ArityLambda implements OneArgFunction {
    final NodeComposition composition;

    VectorGraphicPainter$DisposeEffect(NodeComposition composition) {
        super(1);
        this.composition = composition;
    }

    @Override // o.OneArgFunction
    public final Object invoke(Object scope) {
        NullChecks.checkNotNull(scope, "");
        return new VectorGraphicPainter$DisposeEffect$Disposer(this.composition);
    }
}
