package o;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's CoroutineContext under the name this code calls it by, with its Element and Key.
 */
public interface ExecutionContext extends CoroutineContext {
    interface Element extends ExecutionContext, CoroutineContext.Element {
    }

    interface Key<E extends Element> extends CoroutineContext.Key<E> {
    }
}
