package o;

import java.util.Objects;

/**
 * Context that holds one element under a single key.
 */
public abstract class AbstractElement implements ElementContext.ContextElement {

    private final ElementContext.ContextKey<?> key;

    public AbstractElement(ElementContext.ContextKey<?> key) {
        this.key = key;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <E extends ElementContext.ContextElement> E get(ElementContext.ContextKey<E> key) {
        return Objects.equals(this.key, key)? (E) this : null;
    }

    @Override
    public final ElementContext plus(ElementContext context) {
        // Adding the empty context returns this element unchanged.
        if (context == EmptyContext.INSTANCE) {
            return this;
        }
        // Otherwise this element is folded into the other context with the PLUS operation.
        return context.fold(this, ContextFunctions.PLUS);
    }

    @Override
    public final <R> R fold(R initial, FoldOperation<? super R, ? super ElementContext.ContextElement, ? extends R> listener) {
        return listener.invoke(initial, this);
    }

    @Override
    public ElementContext minusKey(ElementContext.ContextKey<?> key) {
        // Removing its own key leaves the empty context.
        return Objects.equals(this.key, key)? EmptyContext.INSTANCE: this;
    }

    @Override
    public final ElementContext.ContextKey<?> getKey() {
        return key;
    }
}
