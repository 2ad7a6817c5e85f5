/*
 * Positive-button handler for the location prompt: it closes the dialog, then asks for fine and
 * coarse location in one request.
 */
package o;

import android.Manifest;
import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

/** Positive answer to the location prompt: asks for the location permission. */
final class LocationPermissionListener implements DialogInterface.OnClickListener {
    private final GamingAreaActivity activity;
    private final boolean background;

    LocationPermissionListener(GamingAreaActivity activity, boolean background) {
        this.activity = activity;
        this.background = background;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The answer comes back to the activity's onRequestPermissionsResult with request code 1.
        ActivityCompat.requestPermissions(this.activity, new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
    }
}
