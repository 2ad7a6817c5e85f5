package o;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Raised by FrameAvailableListener when a new frame is ready.
 */
public class FrameHolder {
    public final AtomicBoolean frameReady = new AtomicBoolean();
}
