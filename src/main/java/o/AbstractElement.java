/*
 * Implements a coroutine context element that acts as a context holding only itself under one
 * fixed key. A lookup or key removal compares keys with Objects.equals, so a null key matches only
 * a null key. A subclass supplies the key through the constructor and inherits get, plus, fold,
 * minusKey and getKey.
 */
package o;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class AbstractElement implements CoroutineContext.Element {

    private final CoroutineContext.Key<?> key;

    public AbstractElement(CoroutineContext.Key<?> key) {
        this.key = key;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // Returns this element cast to the requested type when the keys match; any other key gets
        // null.
        return Objects.equals(this.key, key)? (E) this : null;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // Adding the empty context changes nothing, so the same element is returned without
        // building a combined context.
        if (context == EmptyCoroutineContext.INSTANCE) {
            return this;
        }
        // Otherwise this element is folded into the other context, as CoroutineContext.plus does.
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> listener) {
        // A single element folds in one step: the listener runs once with the initial value and
        // this element.
        return listener.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        // Removing this element's own key leaves nothing, so the empty context is returned; any
        // other key leaves the element unchanged.
        return Objects.equals(this.key, key)? EmptyCoroutineContext.INSTANCE: this;
    }

    @Override
    public final CoroutineContext.Key<?> getKey() {
        return key;
    }
}
