/*
 * Shows a message dialog over the given ValueSettingActivity that cannot be cancelled; its OK
 * button, through OnOkClickListener, dismisses it and finishes that activity.
 */
package o;

import android.app.AlertDialog;

final class ConfirmFinishAction extends GamingAreaAdapter {
    final ValueSettingActivity activity;

    ConfirmFinishAction(ValueSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void showDefaultView() {
        new AlertDialog.Builder(this.activity).setMessage(activity.getString(2132017232)).setPositiveButton("OK", new OnOkClickListener(this)).setCancelable(false).show();
    }
}
