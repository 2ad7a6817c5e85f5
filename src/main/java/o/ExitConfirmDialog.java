/*
 * Shows a modal exit notice for the host activity: a non-cancelable alert whose only OK button
 * hands off to ExitDialogClickListener, which closes the activity.
 */
package o;

import android.app.AlertDialog;

final class ExitConfirmDialog extends GamingAreaAdapter {
    final HostActivity activity;

    ExitConfirmDialog(HostActivity hostActivity) {
        super();
        this.activity = hostActivity;
    }

    @Override
    public final void showDefaultView() {
        new AlertDialog.Builder(this.activity).setMessage(this.activity.getString(2132017232)).setPositiveButton("OK", new ExitDialogClickListener(this)).setCancelable(false).show();
    }
}
