package o;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Play services availability checks under the names the API-call copies use (GoogleApiAvailability).
 */
public class ApiAvailability extends GoogleApiAvailability {
    public static final ApiAvailability INSTANCE = new ApiAvailability();

    /**
     * Returns the Play services status code for this device (0 when available).
     */
    public int checkStatus(Context context) {
        return isGooglePlayServicesAvailable(context);
    }

    /**
     * Same check as checkStatus; the connection code compares the result with 18 (service updating).
     */
    public int checkAvailability(Context context) {
        return isGooglePlayServicesAvailable(context);
    }

    /**
     * True when the user can resolve the given status code (for example by updating Play services).
     */
    public boolean isResolvable(int status) {
        return isUserResolvableError(status);
    }
}
