/*
 * Dispatcher receiver that holds a Visibility.Listener; receive casts its argument to Visibility,
 * and any other type throws ClassCastException.
 */
package app;

public final class VisibilityReceiver implements Dispatcher.Receiver {
    private Visibility.Listener listener;

    public VisibilityReceiver(Visibility.Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void receive(Object obj) {
        Visibility visibility = (Visibility) obj;
    }
}
