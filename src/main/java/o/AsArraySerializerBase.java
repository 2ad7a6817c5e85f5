package o;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * Kotlin's Reflection helpers under the name getLocationTransition uses.
 */
public final class AsArraySerializerBase {
    private AsArraySerializerBase() {
    }

    /** Reflection.renderLambdaToString. */
    public static String cancel(FunctionBase<?> lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
