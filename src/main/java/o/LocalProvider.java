package o;

import kotlin.jvm.functions.Function0;

/**
 * Compose's staticCompositionLocalOf result: a composition-local key that callers may give values
 * for, with the default from the factory where none is given.
 */
public final class LocalProvider<T> extends ProvidedLocal<T> {
    public LocalProvider(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
