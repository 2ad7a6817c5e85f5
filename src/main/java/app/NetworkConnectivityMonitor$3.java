package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The connectivity broadcast receiver of NetworkConnectivityMonitor: on each change it reads the
 * state again and tells the listener when it differs from the last one.
 */
final class NetworkConnectivityMonitor$3 extends BroadcastReceiver {
    private final NetworkConnectivityMonitor monitor;

    NetworkConnectivityMonitor$3(NetworkConnectivityMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean wasConnected = monitor.connected;
        monitor.connected = NetworkConnectivityMonitor.isConnected(context);
        if (wasConnected != monitor.connected) {
            monitor.listener.onConnectivityChanged(monitor.connected);
        }
    }
}
