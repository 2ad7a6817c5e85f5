/*
 * Abstract base with empty location result and availability callbacks; subclasses override only
 * those they need.
 */
package o;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackAdapter {
    public void onLocationResult(LocationResult result) {}
    public void onLocationAvailability(LocationAvailability availability) {}
}
