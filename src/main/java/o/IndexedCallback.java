/*
 * An event that casts its target to ObserverHost.dispatchDisplayHint and passes it the stored
 * index.
 */
package o;

public final class IndexedCallback implements ListenerGroup.Event {
    private int index;

    public IndexedCallback(int index) {
        this.index = index;
    }

    @Override
    public final void invoke(Object target) {
        ((ObserverHost.dispatchDisplayHint) target).getDrawableState(this.index);
    }
}
