/*
 * Shows a modal alert with a fixed string-resource message and a single OK button, which it gives
 * to PrefetchErrorOkListener so that confirming can finish the host activity.
 */
package o;

import android.app.AlertDialog;

final class PrefetchErrorDialog extends GamingAreaAdapter {
    final HostActivity activity;

    PrefetchErrorDialog(HostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void showDefaultView() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setMessage(this.activity.getString(2132017232)).setPositiveButton("OK", new PrefetchErrorOkListener(this));
        builder.setCancelable(false).show();
    }
}
