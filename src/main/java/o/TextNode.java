/*
 * Holds the adapter singleton, cast to a three-argument function type after the Kotlin runtime
 * arity check, and hands it out through getEmitter.
 */
package o;

public final class TextNode {
    private static final getDispatcherokhttp<wrapInstantiationProblem<Object>, Object, compassGravity<? super TypeAdapters11>, Object> EMITTER = (getDispatcherokhttp) kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(TextNode$Adapter.INSTANCE, 3);

    public static final getDispatcherokhttp getEmitter() {
        return EMITTER;
    }
}
