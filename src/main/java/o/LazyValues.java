package o;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy (LazyKt.lazy, synchronized) under the name this code calls it by.
 */
public final class LazyValues {
    private LazyValues() {
    }

    public static <T> LazyValue<T> create(Function0<? extends T> initializer) {
        return new LazyValueImpl<>(initializer);
    }
}
