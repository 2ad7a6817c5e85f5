/*
 * Stores a context as a chain of nodes, each adding one element to the context on its left. get
 * checks this node's element before recursing left, fold visits leftmost first, and resolve
 * removes a key.
 */
package o;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's CombinedContext for Token: the context left with element added innermost.
 */
final class CombinedToken implements Token {
    private final Token left;
    private final Token.Value element;

    CombinedToken(Token left, Token.Value element) {
        this.left = left;
        this.element = element;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <E extends Token.Value> E get(Token.Key<E> key) {
        if (this.element.key() == key) {
            return (E) this.element;
        }
        return this.left.get(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Token merge(Token token) {
        // Merging the empty context returns this; otherwise Combiners.DEFAULT adds each element,
        // replacing any under the same key.
        return token == EmptyToken.INSTANCE ? this : (Token) token.fold(this, (Function2) Combiners.DEFAULT);
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super Token.Value, ? extends R> operation) {
        return operation.invoke(this.left.fold(initial, operation), this.element);
    }

    @Override
    public final Token resolve(Token.Key<?> key) {
        if (this.element.key() == key) {
            return this.left;
        }
        Token newLeft = this.left.resolve(key);
        if (newLeft == this.left) {
            return this;
        }
        // A lone remaining element stands for itself rather than pairing with the empty context.
        return newLeft == EmptyToken.INSTANCE ? this.element : new CombinedToken(newLeft, this.element);
    }
}
