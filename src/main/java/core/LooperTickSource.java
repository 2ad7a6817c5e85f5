package core;

/**
 * The tick source used when the process has a main looper (Compose's AndroidUiFrameClock).
 */
public final class LooperTickSource implements TickSource {
    public static final LooperTickSource MAIN = new LooperTickSource();

    private LooperTickSource() {
    }
}
