package o;

import android.content.Context;
import android.util.Log;

public final class PermissionAwareMonitorFactory implements MonitorFactory
{
    @Override
    public final NetworkMonitor create(final Context context, final NetworkMonitor.Listener listener) {
        final boolean permissionGranted = PermissionUtils.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0;
        Log.isLoggable("ConnectivityMonitor", 3);
        return permissionGranted ? new ActiveNetworkMonitor(context, listener) : new NoOpNetworkMonitor();
    }
}
