/*
 * Singleton ValueSource whose value() always returns null; the private constructor leaves INSTANCE
 * as the only instance.
 */
package app;

import o.ValueSource;

public final class NullValueSource implements ValueSource {
    public static final NullValueSource INSTANCE = new NullValueSource();

    private NullValueSource() {
    }

    @Override
    public final Object value() {
        SharedState state = SharedStates.DEFAULT;
        return null;
    }
}
