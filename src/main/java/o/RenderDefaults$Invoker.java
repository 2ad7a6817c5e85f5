package o;

// Callback that only checks its argument and returns the empty result.
final class RenderDefaults$Invoker extends ArityLambda implements UnaryFunction {
    public static final RenderDefaults$Invoker INSTANCE = new RenderDefaults$Invoker();

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails here. Any non-null argument is otherwise ignored.
        NullChecks.checkParameterNotNull((CallbackTarget) obj, "");
        return kotlin.Unit.INSTANCE;
    }

    RenderDefaults$Invoker() {
        // Declares an arity of one argument.
        super(1);
    }
}
