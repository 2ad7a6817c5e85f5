/*
 * On a dialog click, opens the system Wi-Fi settings screen with request code 0 and, if the flag
 * is true, sets the static WifiSettingsState.settingsOpened.
 */
package app;

import android.content.DialogInterface;
import android.content.Intent;

import o.GamingAreaActivity;

public final class WifiSettingsClickListener implements DialogInterface.OnClickListener {
    private GamingAreaActivity activity;
    private Boolean markSettingsOpened;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.activity.startActivityForResult(new Intent("android.settings.WIFI_SETTINGS"), 0);
        // The flag is unboxed only after the settings activity has been requested, so a null flag
        // throws NullPointerException at this point, after that request.
        if (this.markSettingsOpened.booleanValue()) {
            WifiSettingsState.settingsOpened = true;
        }
    }

    public WifiSettingsClickListener(GamingAreaActivity activity, Boolean markSettingsOpened) {
        this.activity = activity;
        this.markSettingsOpened = markSettingsOpened;
    }
}
