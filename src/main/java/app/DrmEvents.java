package app;

/**
 * DRM session events as DrmEventForwarder hands them on.
 */
public final class DrmEvents {
    private DrmEvents() {
    }

    /**
     * Gets each event of a DRM session.
     */
    public interface Listener {
        void handleEvent(byte[] sessionId, int event);
    }
}
