package o;

/**
 * The state a TapDetector keeps between touches: when the last tap ended and whether a tap is
 * armed.
 */
public final class TapState {
    public long lastTapTime;
    public boolean armed;

    /** Clears the state the detector sets: no tap armed, no last tap time. */
    public final void reset() {
        this.armed = false;
        this.lastTapTime = 0L;
    }
}
