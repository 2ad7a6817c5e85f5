/*
 * An empty coroutine context, shared as the instance onWillStartLoadingMap. Lookups find nothing,
 * folding returns the initial value, adding another context gives that context, and removing a key
 * leaves this one as it is. Each override first passes its argument to
 * requestApplyInsets.onWillStartLoadingMap.
 */
package o;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The empty coroutine context: it holds no element, adding a context to it gives that context.
 */
public final class withDrawableImages implements getTransition, Serializable {
    /**
     * The constructor is private, so code outside this class uses this instance.
     */
    public static final withDrawableImages onWillStartLoadingMap = new withDrawableImages();

    private withDrawableImages() {
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        requestApplyInsets.onWillStartLoadingMap(key, "");
        return null;
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        requestApplyInsets.onWillStartLoadingMap(operation, "");
        // With no elements the operation is never called, so initial comes back unchanged.
        return initial;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        requestApplyInsets.onWillStartLoadingMap(context, "");
        return context;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        requestApplyInsets.onWillStartLoadingMap(key, "");
        return this;
    }

    public final int hashCode() {
        return 0;
    }

    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
