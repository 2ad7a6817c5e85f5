/*
 * Shows an alert with a single OK button that dismisses the dialog and finishes the host activity.
 */
package o;

import android.app.AlertDialog;
import android.content.DialogInterface;

final class FinishDialogTask extends GamingAreaAdapter {
    final HostActivity activity;

    FinishDialogTask(HostActivity errorActivity) {
        this.activity = errorActivity;
    }

    @Override // o.GamingAreaAdapter
    public final void showDefaultView() {
        // The message comes from a string resource. setCancelable(false) stops back presses and
        // outside touches from dismissing the dialog, so the OK click, which finishes the
        // activity, is the only way out.
        new AlertDialog.Builder(this.activity).setMessage(this.activity.getString(2132017232)).setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public final void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                FinishDialogTask.this.activity.finish();
            }
        }).setCancelable(false).show();
    }
}
