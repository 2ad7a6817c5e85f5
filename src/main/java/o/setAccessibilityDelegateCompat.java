/*
 * Holds one fixed list of cues and reports it as a single entry at time 0, whatever time is asked
 * for.
 */
package o;

@java.lang.Deprecated
final class setAccessibilityDelegateCompat implements o.getSSLContext {
    private final java.util.List<com.google.android.exoplayer2.text.Cue> items;

    public setAccessibilityDelegateCompat(java.util.List<com.google.android.exoplayer2.text.Cue> list) {
        this.items = list;
    }

    @java.lang.Override
    public final java.util.List<com.google.android.exoplayer2.text.Cue> cancel(long time) {
        // The same list object is returned for every time, negative ones included; it is not
        // copied.
        return this.items;
    }

    @java.lang.Override
    public final long onWillStartLoadingMap(int i) {
        return 0;
    }

    @java.lang.Override
    public final int dispatchDisplayHint(long time) {
        // Gives -1 for every time.
        return -1;
    }

    @java.lang.Override
    public final int getWindowCount() {
        return 1;
    }
}
