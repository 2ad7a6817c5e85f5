package o;

import android.content.Context;

import com.bumptech.glide.manager.ConnectivityMonitor;

import app.ConnectivityMonitors;

/**
 * Watches connectivity and reports changes to the listener, through app.NetworkConnectivityMonitor
 * (a broadcast receiver registered between onStart and onStop).
 */
public final class ActiveNetworkMonitor implements ConnectivityMonitor {
    private final ConnectivityMonitor monitor;

    public ActiveNetworkMonitor(Context context, ConnectivityMonitor.ConnectivityListener listener) {
        this.monitor = ConnectivityMonitors.receiverMonitor(context, listener);
    }

    @Override
    public void onStart() {
        this.monitor.onStart();
    }

    @Override
    public void onStop() {
        this.monitor.onStop();
    }

    @Override
    public void onDestroy() {
        this.monitor.onDestroy();
    }
}
