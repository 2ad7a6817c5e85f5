package o;

import kotlin.jvm.functions.Function0;

/**
 * Compose's CompositionLocal: a key for a value that the composition passes down its tree; where
 * no provider gives one, the default from the factory is used.
 */
public abstract class LocalKey<T> {
    private final Function0<? extends T> defaultFactory;

    LocalKey(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value used where no provider is in scope. */
    public final T getDefaultValue() {
        return this.defaultFactory.invoke();
    }
}
