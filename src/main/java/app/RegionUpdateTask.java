package app;

import android.util.Pair;

public final class RegionUpdateTask implements Runnable {
    private RegionTracker.RegionHolder holder;
    private Pair state;

    public RegionUpdateTask(RegionTracker.RegionHolder holder, Pair state) {
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final void run() {
        // state must hold a non-null Integer first and a RegionState second, or this throws.
        this.holder.outer.manager.dispatch(((Integer) this.state.first).intValue(), (StateResponse.RegionState) this.state.second);
    }
}
