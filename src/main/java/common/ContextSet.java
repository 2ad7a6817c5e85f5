package common;

/**
 * Kotlin's CoroutineContext under the name this package uses; ContextSet.Element is its Element.
 */
public interface ContextSet extends kotlin.coroutines.CoroutineContext {
}
