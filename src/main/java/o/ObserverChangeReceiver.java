/*
 * An event that carries an old and a new position and hands both to an observer callback's
 * onChanged when invoked.
 */
package o;

public final class ObserverChangeReceiver implements ListenerGroup.Event {
    private int newPosition;
    private int oldPosition;

    public ObserverChangeReceiver(int oldPosition, int newPosition) {
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    @Override
    public final void invoke(Object obj) {
        // invoke expects an ObserverHost.Callback; any other object throws ClassCastException.
        int oldPosition = this.oldPosition;
        int newPosition = this.newPosition;
        ((ObserverHost.Callback) obj).onChanged(oldPosition, newPosition);
    }
}
