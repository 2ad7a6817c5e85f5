/*
 * A singleton context with no elements. get finds nothing, merging yields the other token, and
 * fold returns its seed untouched. resolve gives back this same instance for any key.
 */
package o;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's EmptyCoroutineContext for Token: the context with no elements.
 */
public final class EmptyToken implements Token {
    public static final EmptyToken INSTANCE = new EmptyToken();

    private EmptyToken() {
    }

    @Override
    public final <E extends Token.Value> E get(Token.Key<E> key) {
        return null;
    }

    @Override
    public final Token merge(Token token) {
        // Merging with the empty context is the identity, so the argument itself is returned.
        return token;
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super Token.Value, ? extends R> operation) {
        return initial;
    }

    @Override
    public final Token resolve(Token.Key<?> key) {
        return this;
    }

    @Override
    public final String toString() {
        return "EmptyToken";
    }
}
