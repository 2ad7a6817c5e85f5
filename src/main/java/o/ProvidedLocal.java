package o;

import kotlin.jvm.functions.Function0;

/**
 * Compose's ProvidableCompositionLocal: a composition-local key that callers may give values for.
 */
public abstract class ProvidedLocal<T> extends LocalKey<T> {
    ProvidedLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
