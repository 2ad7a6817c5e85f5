/*
 * Shared stateless one-argument callback that rejects a null TextLayoutResult and otherwise
 * returns VoidResult.INSTANCE with no other effect.
 */
package o;

import app.TextLayoutResult;

/** Default text layout callback that does nothing. */
final class MapboxMapOnInfoWindowClickListener$NoOpCallback extends FunctionBase implements UnaryFunction {
    public static final MapboxMapOnInfoWindowClickListener$NoOpCallback INSTANCE = new MapboxMapOnInfoWindowClickListener$NoOpCallback();

    @Override
    public final Object invoke(Object obj) {
        // A non-null argument of another type fails the cast before the null check runs.
        ParameterChecks.checkNotNull((TextLayoutResult) obj, "");
        return VoidResult.INSTANCE;
    }

    MapboxMapOnInfoWindowClickListener$NoOpCallback() {
        super(1);
    }
}
