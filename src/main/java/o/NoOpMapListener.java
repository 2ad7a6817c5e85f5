/*
 * A map event listener that ignores every event and always returns false.
 */
package o;

public final class NoOpMapListener implements MapViewOnWillStartLoadingMapListener.Listener {
    @Override // o.MapViewOnWillStartLoadingMapListener.Listener
    public final boolean onMapEvent(int i, int i2, int i3, int i4, int i5) {
        return false;
    }
}
