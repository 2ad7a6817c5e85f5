/*
 * Negative-button handler that only dismisses the dialog; it asks for no permission and leaves the
 * activity unchanged.
 */
package o;

import android.content.DialogInterface;

/** Negative answer to the location prompt: closes it. */
final class LocationSettingsListener implements DialogInterface.OnClickListener {
    private final GamingAreaActivity activity;
    private final boolean background;

    LocationSettingsListener(GamingAreaActivity activity, boolean background) {
        this.activity = activity;
        this.background = background;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
