package o;

/**
 * Content lambda that runs the caller's vector content with the painter's current viewport width
 * and height. When bits 0, 1 and 3 of the changed flags equal 2 and composer.collectAll() returns
 * true, it calls composer.setApiKeyRequired() instead of running the content. It always returns
 * UnitValue.INSTANCE.
 */
final class VectorGraphicPainter$Content extends ArityLambda implements TwoArgFunction {
    final FourArgFunction content;
    final VectorGraphicPainter painter;

    VectorGraphicPainter$Content(FourArgFunction content, VectorGraphicPainter painter) {
        super(2);
        this.content = content;
        this.painter = painter;
    }

    @Override // o.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        setOverscrollFooter composer = (setOverscrollFooter) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.collectAll()) {
            this.content.invoke(Float.valueOf(this.painter.vector.viewportWidth), Float.valueOf(this.painter.vector.viewportHeight), composer, 0);
        } else {
            composer.setApiKeyRequired();
        }
        return UnitValue.INSTANCE;
    }
}
