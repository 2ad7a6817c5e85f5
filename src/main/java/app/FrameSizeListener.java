package app;

/**
 * Told when the video frame size changes (see FrameSizeEvent).
 */
public interface FrameSizeListener {
    void onFrameSizeChanged(FrameSize frameSize);

    /** When and where the event happened. */
    final class EventInfo {
    }
}
