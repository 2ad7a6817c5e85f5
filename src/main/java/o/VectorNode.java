package o;

/**
 * Compose's VNode: one drawable node of a vector painter's tree, a group or a path. A node whose
 * drawing changes calls its invalidate listener, so the painter above it draws again.
 */
public abstract class VectorNode {
    private NoArgFunction<?> invalidateListener;

    public abstract void draw(Renderer scope);

    /** Raw, so callers may hold it as the listener type they use. */
    public NoArgFunction getInvalidateListener() {
        return this.invalidateListener;
    }

    public void setInvalidateListener(NoArgFunction<?> listener) {
        this.invalidateListener = listener;
    }

    /** Tells the listener, if any, that this node draws differently now. */
    public final void invalidate() {
        NoArgFunction<?> listener = this.invalidateListener;
        if (listener != null) {
            listener.invoke();
        }
    }
}
