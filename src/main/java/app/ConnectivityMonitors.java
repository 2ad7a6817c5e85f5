package app;

import android.content.Context;

import com.bumptech.glide.manager.ConnectivityMonitor;

/** Gives code outside package app the receiver-based connectivity monitor (NetworkConnectivityMonitor). */
public final class ConnectivityMonitors {
    private ConnectivityMonitors() {
    }

    public static ConnectivityMonitor receiverMonitor(Context context, ConnectivityMonitor.ConnectivityListener listener) {
        return new NetworkConnectivityMonitor(context, listener);
    }
}
