/*
 * Handles the exit dialog's OK button: it dismisses the dialog first, then finishes the activity
 * held by the ExitDialogAction it was built with.
 */
package o;

import android.content.DialogInterface;

final class FinishOnOkListener implements DialogInterface.OnClickListener {
    private ExitDialogAction exitDialogAction;

    FinishOnOkListener(ExitDialogAction action) {
        this.exitDialogAction = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        android.app.Activity activity = exitDialogAction.activity;
        activity.finish();
    }
}
