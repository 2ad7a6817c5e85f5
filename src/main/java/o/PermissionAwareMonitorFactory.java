/*
 * Glide connectivity monitor factory that returns an ActiveNetworkMonitor when the
 * ACCESS_NETWORK_STATE permission is granted, and a NoOpNetworkMonitor otherwise.
 */
package o;

import android.content.Context;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.manager.ConnectivityMonitor;
import com.bumptech.glide.manager.ConnectivityMonitorFactory;

public final class PermissionAwareMonitorFactory implements ConnectivityMonitorFactory
{
    @Override
    public final ConnectivityMonitor build(final Context context, final ConnectivityMonitor.ConnectivityListener listener) {
        // 0 is PackageManager.PERMISSION_GRANTED; any other result selects the no-op monitor.
        final boolean permissionGranted = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0;
        Log.isLoggable("ConnectivityMonitor", 3);
        return permissionGranted ? new ActiveNetworkMonitor(context, listener) : new NoOpNetworkMonitor();
    }
}
