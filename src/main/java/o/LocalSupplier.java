package o;

/**
 * Compose's ModifierLocalProvider: a modifier element that gives the modifiers below it a value
 * under a modifier local key.
 */
public interface LocalSupplier extends UiModifier.Part {
    nativeSetLineWidthTransition<?> getKey();

    Object getValue();
}
