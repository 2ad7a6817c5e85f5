package o;

/**
 * Debug switches. Debug descriptions are off.
 */
public final class DebugFlags {
    private DebugFlags() {
    }

    public static boolean isEnabled() {
        return false;
    }
}
