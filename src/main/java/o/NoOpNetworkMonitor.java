package o;

import com.bumptech.glide.manager.ConnectivityMonitor;

/** The monitor used without the network-state permission: it watches nothing and reports nothing. */
public final class NoOpNetworkMonitor implements ConnectivityMonitor {
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}
