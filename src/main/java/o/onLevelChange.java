/*
 * ListenerHolder notifier that delivers one stored LocationResult to a LocationCallback. A failed
 * notification is ignored.
 */
package o;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

final class onLevelChange implements ListenerHolder.Notifier
{
    final LocationResult onWillStartLoadingMap;
    
    /**
     * Only the result is kept; the first argument is not stored.
     */
    onLevelChange(final Object onServiceDisconnected, final LocationResult onWillStartLoadingMap) {
        this.onWillStartLoadingMap = onWillStartLoadingMap;
    }
    
    /**
     * The argument must be a LocationCallback, or the cast throws ClassCastException.
     */
    @Override
    public final void notifyListener(final Object o) {
        ((LocationCallback)o).onLocationResult(this.onWillStartLoadingMap);
    }
    
    @Override
    public final void onNotifyListenerFailed() {
    }
}
