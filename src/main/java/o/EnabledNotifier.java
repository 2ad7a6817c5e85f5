/*
 * Holds one enabled flag from construction and, when a listener set dispatches the event, passes
 * it to each listener's onEnabledChanged.
 */
package o;

import com.google.android.exoplayer2.util.ListenerSet;

public final class EnabledNotifier implements ListenerSet.Event {
    private boolean enabled;

    public EnabledNotifier(final boolean enabled) {
        super();
        this.enabled = enabled;
    }

    @Override
    public final void invoke(final Object o) {
        ((MapApi.Listener)o).onEnabledChanged(this.enabled);
    }
}
