package o;

/**
 * The message channel of a streaming session (ExoPlayer's RtspMessageChannel in the copied
 * library). Only the listener type that setAccessibilityDetailZh hands out is here.
 */
public final class addName {
    private addName() {
    }

    /** Receives the binary data interleaved on the channel; the callers here call no member. */
    public interface dispatchDisplayHint {
    }
}
