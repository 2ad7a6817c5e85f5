package o;

import kotlin.jvm.internal.Reflection;

/**
 * Kotlin's lambda rendering (kotlin.jvm.internal.Reflection.renderLambdaToString) under the name LambdaBase uses.
 */
public final class LambdaRendering {
    private LambdaRendering() {
    }

    public static String renderLambdaToString(ArityFunction<?> lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
