/*
 * Dialog button listener that dismisses the dialog and then finishes the activity held by the task
 * that created it.
 */
package o;

import android.content.DialogInterface;

final class FinishClickListener implements DialogInterface.OnClickListener {
    private ExitDialogTask task;

    FinishClickListener(ExitDialogTask exitDialogTask) {
        this.task = exitDialogTask;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        this.task.activity.finish();
    }
}
