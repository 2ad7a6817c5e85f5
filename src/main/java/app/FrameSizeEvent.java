/*
 * ListenerSet event that carries one FrameSize and hands it to each listener through
 * onFrameSizeChanged.
 */
package app;

import com.google.android.exoplayer2.util.ListenerSet;

public final class FrameSizeEvent implements ListenerSet.Event {
    private FrameSizeListener.EventInfo eventInfo;
    private FrameSize frameSize;

    @Override
    public final void invoke(Object listener) {
        // The listener is cast without a check, so a listener that is not a FrameSizeListener
        // throws ClassCastException.
        FrameSize frameSize = this.frameSize;
        ((FrameSizeListener) listener).onFrameSizeChanged(frameSize);
        // The size values are read but not used.
        int width = frameSize.width;
        int height = frameSize.height;
        int rotationDegrees = frameSize.rotationDegrees;
        float pixelRatio = frameSize.pixelRatio;
    }

    public FrameSizeEvent(FrameSizeListener.EventInfo eventInfo, FrameSize frameSize) {
        this.eventInfo = eventInfo;
        this.frameSize = frameSize;
    }
}
