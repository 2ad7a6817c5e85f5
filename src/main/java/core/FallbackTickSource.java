package core;

/**
 * The tick source used when no main looper exists, e.g. in plain JVM runs (Compose's
 * SdkStubsFallbackFrameClock).
 */
public final class FallbackTickSource implements TickSource {
    public static final FallbackTickSource INSTANCE = new FallbackTickSource();

    private FallbackTickSource() {
    }
}
