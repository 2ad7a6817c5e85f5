/*
 * Holds a snapshot and a count as a ListenerGroup event. invoke only casts its argument to
 * StateListener, so it throws ClassCastException for any other type.
 */
package o;

public final class UriSchemeAlias implements ListenerGroup.Event {
    private StateListener.Snapshot callback;
    private int count;

    public UriSchemeAlias(StateListener.Snapshot snapshot, int count) {
        this.callback = snapshot;
        this.count = count;
    }

    @Override
    public final void invoke(Object obj) {
        StateListener listener = (StateListener) obj;
    }
}
