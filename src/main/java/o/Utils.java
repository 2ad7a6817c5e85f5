/*
 * Iterator-like contract: hasNext takes a coroutine Continuation, and next returns the element.
 */
package o;

import kotlin.coroutines.Continuation;

public interface Utils<E> {
    E next() throws ClassNotFoundException;

    Object hasNext(Continuation<? super Boolean> continuation) throws ClassNotFoundException;
}
