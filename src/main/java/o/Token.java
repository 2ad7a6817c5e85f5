package o;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's CoroutineContext under the names these callers use: an indexed set of elements, one
 * per key. get is get, merge is plus, fold is fold and resolve is minusKey.
 */
public interface Token {
    /** The element under key, or null. */
    <E extends Value> E get(Key<E> key);

    /** This context with the elements of token added; token's element wins on a shared key. */
    Token merge(Token token);

    /** Folds the elements from the outermost to the innermost. */
    <R> R fold(R initial, Function2<? super R, ? super Value, ? extends R> operation);

    /** This context without the element under key. */
    Token resolve(Key<?> key);

    /** The key of an element of type E. */
    interface Key<E extends Value> {
    }

    /** One element: a context of its own, holding itself under its key. */
    interface Value extends Token {
        Key<?> key();
    }
}
