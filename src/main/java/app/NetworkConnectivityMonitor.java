/*
 * Tracks network connectivity for Glide. onStart records the current state in connected and
 * registers a receiver for connectivity broadcasts. onStop unregisters it. The registered flag
 * makes repeated starts or stops harmless. The receiver gets this instance, and listener and
 * connected are package-visible to it.
 */
package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import com.bumptech.glide.manager.ConnectivityMonitor;

final class NetworkConnectivityMonitor implements ConnectivityMonitor {
    final ConnectivityMonitor.ConnectivityListener listener;
    private final Context appContext;
    private final BroadcastReceiver connectivityReceiver = new NetworkConnectivityMonitor$3(this);
    boolean connected;
    private boolean registered;

    NetworkConnectivityMonitor(Context context, ConnectivityMonitor.ConnectivityListener listener) {
        // Registration and unregistration both use this application context, so they pair up on
        // the same object.
        this.appContext = context.getApplicationContext();
        this.listener = listener;
    }

    /**
     * Returns true only if an active network reports connected. It throws NullPointerException
     * when no ConnectivityManager is available.
     */
    static boolean isConnected(Context context) {
        NetworkInfo networkInfo;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        if (connectivityManager == null) {
            throw new NullPointerException("Argument must not be null");
        }
        try {
            networkInfo = connectivityManager.getActiveNetworkInfo();
        } catch (RuntimeException e) {
            Log.isLoggable("ConnectivityMonitor", 5);
            // The network state could not be read; treat it as connected.
            return true;
        }
        if (networkInfo != null && networkInfo.isConnected()) {
            return true;
        }
        return false;
    }

    @Override
    public final void onStart() {
        if (!this.registered) {
            // The state is read before registering, so connected has a baseline before any
            // broadcast arrives.
            this.connected = isConnected(this.appContext);
            try {
                this.appContext.registerReceiver(this.connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                // Set only after registration succeeds. A SecurityException leaves it false, so
                // onStop skips unregistering.
                this.registered = true;
            } catch (SecurityException e) {
                Log.isLoggable("ConnectivityMonitor", 5);
            }
        }
    }

    @Override
    public final void onStop() {
        if (this.registered) {
            this.appContext.unregisterReceiver(this.connectivityReceiver);
            this.registered = false;
        }
    }

    /**
     * Nothing to release here; the receiver is handled in onStop.
     */
    @Override
    public final void onDestroy() {
    }
}
