/*
 * Adapts an Initializer to ValueProvider: the initializer goes through NullChecks, is handed to a
 * LazyValueImpl at construction, and each get reads that lazy value's result.
 */
package app;

import o.LazyValue;
import o.LazyValueImpl;

public final class LazyProvider<T> implements ValueProvider<T> {
    final LazyValue lazyValue;

    public LazyProvider(Initializer<? extends T> initializer) {
        NullChecks.checkNotNull(initializer, "");
        NullChecks.checkNotNull(initializer, "");
        this.lazyValue = (LazyValue) new LazyValueImpl(initializer);
    }

    @Override // app.ValueProvider
    public final T get() {
        return (T) this.lazyValue.getValue();
    }
}
