package o;

public final class CancelRemover extends CancelHandlerBase {
    private final RemovableNode delegate;

    public CancelRemover(RemovableNode removableNode) {
        this.delegate = removableNode;
    }

    /**
     * Ignores the error and removes the node, the same as handle does.
     */
    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        this.delegate.remove();
        return UnitValue.INSTANCE;
    }

    @Override
    public final void handle(Throwable error) {
        this.delegate.remove();
    }

    /**
     * Produces, for example, "RemoveOnCancel[" followed by the delegate's string and "]".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoveOnCancel[");
        sb.append(this.delegate);
        sb.append(']');
        return sb.toString();
    }
}
