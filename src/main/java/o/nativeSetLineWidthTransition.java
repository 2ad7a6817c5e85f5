package o;

import kotlin.jvm.functions.Function0;

/**
 * Compose's ProvidableModifierLocal: a key for a value that modifiers pass to the modifiers below
 * them; where none is provided, the default from the factory is used.
 */
public final class nativeSetLineWidthTransition<T> {
    private final Function0<? extends T> defaultFactory;

    public nativeSetLineWidthTransition(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The factory of the value used where no modifier provides one. */
    public final Function0<? extends T> getDefaultFactory() {
        return this.defaultFactory;
    }
}
