package core;

import kotlin.jvm.functions.Function0;
import o.LazyValueImpl;

/**
 * Kotlin's synchronized lazy under the name this code calls it by (see o.LazyValueImpl).
 */
public final class DefaultLazyValue<T> extends LazyValueImpl<T> {
    public DefaultLazyValue(Function0<? extends T> initializer) {
        super(initializer);
    }
}
