package o;

import com.google.android.gms.location.LocationResult;

final class onLevelChange implements nativeSetRasterContrastTransition.cancel
{
    final LocationResult onWillStartLoadingMap;
    
    /**
     * Only the LocationResult is kept. The onServiceDisconnected argument is not stored.
     */
    onLevelChange(final onServiceDisconnected onServiceDisconnected, final LocationResult onWillStartLoadingMap) {
        this.onWillStartLoadingMap = onWillStartLoadingMap;
    }
    
    /**
     * The argument must be a _writeBinary, or the cast throws ClassCastException.
     */
    @Override
    public final void findIgnoreUnknownProperties(final Object o) {
        ((_writeBinary)o).onLocationResult(this.onWillStartLoadingMap);
    }
    
    @Override
    public final void findIgnoreUnknownProperties() {
    }
}
