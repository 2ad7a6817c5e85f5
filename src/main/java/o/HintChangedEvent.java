/*
 * ListenerSet event that hands the payload of its HintData to each listener's onHintChanged.
 */
package o;

import com.google.android.exoplayer2.util.ListenerSet;

public final class HintChangedEvent implements ListenerSet.Event {
    private HintData hintData;

    public HintChangedEvent(HintData hintData) {
        this.hintData = hintData;
    }

    @Override
    public final void invoke(Object listener) {
        ((HintSource.Listener) listener).onHintChanged(this.hintData.payload);
    }
}
