/*
 * Carries one LocationAvailability to a LocationCallback when the listener framework invokes it;
 * LocationCallbackWrapper creates one for each availability update it receives.
 */
package o;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationAvailability;

final class AvailabilityNotifier implements ListenerHolder.Notifier {
    final LocationAvailability availability;

    /**
     * Only the availability is kept; the wrapper argument is not stored.
     */
    AvailabilityNotifier(Object wrapper, LocationAvailability locationAvailability) {
        this.availability = locationAvailability;
    }

    @Override
    public final void onNotifyListenerFailed() {
    }

    /**
     * The listener must be a LocationCallback, otherwise the cast throws.
     */
    @Override
    public final void notifyListener(Object listener) {
        ((LocationCallback) listener).onLocationAvailability(this.availability);
    }
}
