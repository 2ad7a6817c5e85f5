/*
 * Immutable holder that returns the value it was built with; toString uses String.valueOf, so a
 * null value prints as "null".
 */
package o;

import java.io.Serializable;

public final class isAccessibilityFocused<T> implements setGroupConversation<T>, Serializable {
    private final T value;

    public isAccessibilityFocused(T value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return String.valueOf(cancel());
    }

    @Override
    public final T cancel() {
        return this.value;
    }
}
