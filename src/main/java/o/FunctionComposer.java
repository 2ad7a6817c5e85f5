/*
 * Builds a Modifier chain that places a container between a callback element and that element's
 * paired element. It also exposes a shared no-op callback and a static enabled flag, which is
 * false until assigned.
 */
package o;

public final class FunctionComposer {
    private final static UnaryFunction<CallbackInput, TypeAdapters11> NO_OP = (UnaryFunction) NoOpFunction.INSTANCE;

    static boolean enabled;
    public static final Modifier compose(Android10SocketAdapter $this$compose, UnaryFunction<? super CallbackInput, TypeAdapters11> deprecated, Android10SocketAdapter container) {
        ParameterChecks.checkNotNull($this$compose, "");
        ParameterChecks.checkNotNull(deprecated, "");
        ParameterChecks.checkNotNull(container, "");
        CallbackElement element = new CallbackElement(deprecated);
        // Order matters: element first, then container, then element.pairedElement.
        return $this$compose.then(element).then(container).then(element.pairedElement);
    }

    public static final boolean isEnabled() {
        return enabled;
    }

    public static final UnaryFunction<CallbackInput, TypeAdapters11> getNoOp() {
        return NO_OP;
    }
}
