package o;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

/** Positive answer to the venue Wi-Fi prompt: opens the Wi-Fi settings. */
final class NetworkOkListener implements DialogInterface.OnClickListener {
    private final GamingAreaActivity activity;
    private final boolean background;

    NetworkOkListener(GamingAreaActivity activity, boolean background) {
        this.activity = activity;
        this.background = background;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.activity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }
}
