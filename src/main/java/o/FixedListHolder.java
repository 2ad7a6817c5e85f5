package o;

import java.util.List;

/**
 * Same list for every time: one event at time 0, and -1 for any time lookup.
 */
@Deprecated
final class FixedListHolder implements getSSLContext {
    private final List<withConfig> list;

    public FixedListHolder(List<withConfig> list) {
        this.list = list;
    }

    @Override // o.getSSLContext
    public final long onWillStartLoadingMap(int index) {
        return 0L;
    }

    @Override // o.getSSLContext
    public final List<withConfig> cancel(long time) {
        return this.list;
    }

    @Override // o.getSSLContext
    public final int dispatchDisplayHint(long time) {
        return -1;
    }

    @Override // o.getSSLContext
    public final int q_() {
        return 1;
    }
}
