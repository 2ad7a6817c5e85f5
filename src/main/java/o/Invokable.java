package o;

import kotlin.Lazy;

/**
 * Compose's ModifierLocalProvider as a Chainable element: the key it provides under (getLazy)
 * and the value it provides (getDefaultValue).
 */
public interface Invokable extends Chainable.Element {
    Lazy<Boolean> getLazy();

    Object getDefaultValue();
}
