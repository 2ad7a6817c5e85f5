/*
 * Button handler for that alert: it dismisses the dialog and resets expiredSessionDialogShown, so
 * a later timeout in the same task can post the dialog again.
 */
package o;

import android.content.DialogInterface;

final class ExpiredSessionOkListener implements DialogInterface.OnClickListener {
    private ExpiredSessionDialog dialog;

    ExpiredSessionOkListener(ExpiredSessionDialog expiredSessionDialog) {
        this.dialog = expiredSessionDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        this.dialog.task.expiredSessionDialogShown = false;
        HttpRequestTask httpRequestTask = this.dialog.task;
    }
}
