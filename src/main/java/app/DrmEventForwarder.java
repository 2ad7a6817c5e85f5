/*
 * MediaDrm event listener that passes each event's session id and event type to a DrmEvents
 * listener. The extra value and data payload are not forwarded.
 */
package app;

import android.media.MediaDrm;

public final class DrmEventForwarder implements MediaDrm.OnEventListener {
    private DrmEvents.Listener listener;
    private DrmOwner owner;

    @Override
    public final void onEvent(MediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data) {
        this.listener.handleEvent(sessionId, event);
    }

    public DrmEventForwarder(DrmOwner owner, DrmEvents.Listener listener) {
        this.owner = owner;
        this.listener = listener;
    }
}
