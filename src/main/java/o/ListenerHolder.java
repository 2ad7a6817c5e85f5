/*
 * Holds a snapshot, a flag and a count as a ListenerGroup event. invoke only casts its argument to
 * StateListener, so it throws ClassCastException for any other type.
 */
package o;

public final class ListenerHolder implements ListenerGroup.Event {
    private StateListener.Snapshot callback;
    private boolean flag;
    private int count;

    public ListenerHolder(StateListener.Snapshot snapshot, boolean flag, int count) {
        this.callback = snapshot;
        this.flag = flag;
        this.count = count;
    }

    @Override
    public final void invoke(Object obj) {
        StateListener listener = (StateListener) obj;
    }
}
