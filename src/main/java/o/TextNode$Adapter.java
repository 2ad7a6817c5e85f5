/*
 * Singleton three-argument function: it forwards a value and a continuation to the collector's
 * getDrawableState and returns the result, while the super constructor records arity 3, the owner
 * class, and the emit name and signature.
 */
package o;

final class TextNode$Adapter extends RecyclerViewSavedState1<Object>
        implements getDispatcherokhttp<wrapInstantiationProblem<? super Object>, Object, compassGravity<? super TypeAdapters11>, Object> {
    public static final TextNode$Adapter INSTANCE = new TextNode$Adapter();

    @Override
    public final Object invoke(wrapInstantiationProblem<? super Object> collector, Object value,
                                         compassGravity<? super TypeAdapters11> continuation) {
        return collector.getDrawableState(value, continuation);
    }

    TextNode$Adapter() {
        super(3, wrapInstantiationProblem.class, "emit",
                "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }
}
