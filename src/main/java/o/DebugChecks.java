package o;

/**
 * The debug-build assertion hook SynchronizedHeap calls. Release builds check nothing here.
 */
final class DebugChecks {
    private DebugChecks() {
    }

    static void check() {
    }
}
