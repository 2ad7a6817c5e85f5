package o;

import com.google.android.gms.location.LocationAvailability;

final class AvailabilityNotifier implements nativeSetRasterContrastTransition.cancel {
    final LocationAvailability availability;

    AvailabilityNotifier(LocationCallbackWrapper wrapper, LocationAvailability locationAvailability) {
        this.availability = locationAvailability;
    }

    @Override
    public final void findIgnoreUnknownProperties() {
    }

    /**
     * The listener must be a _writeBinary, otherwise the cast throws.
     */
    @Override
    public final void findIgnoreUnknownProperties(Object listener) {
        ((_writeBinary) listener).onLocationAvailability(this.availability);
    }
}
