package o;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's synchronized lazy (what LazyKt.lazy builds) under the name this code calls it by:
 * runs the initializer once, on first getValue, and keeps its result.
 */
public class LazyValueImpl<T> implements LazyValue<T> {
    private final Lazy<T> lazy;

    public LazyValueImpl(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
