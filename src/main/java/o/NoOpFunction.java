/*
 * Single shared function that rejects a null argument through ParameterChecks and otherwise
 * ignores it, returning TypeAdapters11.INSTANCE.
 */
package o;

final class NoOpFunction
        extends FunctionBase
        implements UnaryFunction {

    public static final NoOpFunction INSTANCE = new NoOpFunction();

    @Override
    public final Object invoke(Object obj) {
        ParameterChecks.checkNotNull((CallbackInput)obj, "");
        return TypeAdapters11.INSTANCE;
    }

    NoOpFunction() {
        super(1);
    }
}
