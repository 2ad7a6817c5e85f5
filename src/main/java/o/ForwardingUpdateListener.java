/*
 * Adapts an UpdateHandler to the UpdateSource listener interface by passing each received update
 * straight to that handler.
 */
package o;

final class ForwardingUpdateListener implements UpdateSource.Listener {
    final UpdateHandler delegate;

    @Override // o.UpdateSource.Listener
    public final void onUpdate(Update update) {
        this.delegate.handleUpdate(update);
    }

    ForwardingUpdateListener(UpdateHandler delegate) {
        this.delegate = delegate;
    }
}
