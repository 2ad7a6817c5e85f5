package o;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's CoroutineContext under the name this code calls it by; onWillStartLoadingMap stands for
 * CoroutineContext.Element and dispatchDisplayHint for CoroutineContext.Key.
 */
public interface getTransition extends CoroutineContext {
    interface onWillStartLoadingMap extends getTransition, CoroutineContext.Element {
    }

    interface dispatchDisplayHint<E extends onWillStartLoadingMap> extends CoroutineContext.Key<E> {
    }
}
