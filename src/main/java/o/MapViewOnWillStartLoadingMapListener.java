package o;

/**
 * Holder of the listener type for map events given as five int codes.
 */
public final class MapViewOnWillStartLoadingMapListener {
    private MapViewOnWillStartLoadingMapListener() {
    }

    public interface Listener {
        // Returns true when the event was handled.
        boolean onMapEvent(int i, int i2, int i3, int i4, int i5);
    }
}
