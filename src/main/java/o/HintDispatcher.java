/*
 * An event that, when invoked, hands the stored hint's indexOfChild to the listener's
 * dispatchDisplayHint.
 */
package o;

public final class HintDispatcher implements ListenerGroup.Event {
    private HintData hintData;

    @Override
    public final void invoke(Object obj) {
        ((ObserverHost.dispatchDisplayHint) obj).dispatchDisplayHint(this.hintData.indexOfChild);
    }

    public HintDispatcher(HintData hintData) {
        this.hintData = hintData;
    }
}
