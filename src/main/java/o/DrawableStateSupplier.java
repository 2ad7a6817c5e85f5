package o;

// Lazily supplies the style captured at construction.
final class DrawableStateSupplier extends LambdaBase implements Producer {
    final StyleValue style;

    DrawableStateSupplier(StyleValue style) {
        super(0);
        this.style = style;
    }

    @Override
    public final Object invoke() {
        return this.style;
    }
}
