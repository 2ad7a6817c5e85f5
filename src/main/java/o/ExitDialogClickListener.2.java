/*
 * Dismisses the clicked dialog and finishes the activity held by the ExitDialogTask given at
 * construction.
 */
package o;

import android.content.DialogInterface;

final class ExitDialogClickListener implements DialogInterface.OnClickListener {
    private ExitDialogTask task;

    ExitDialogClickListener(ExitDialogTask exitDialogTask) {
        this.task = exitDialogTask;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.task.activity.finish();
    }
}
