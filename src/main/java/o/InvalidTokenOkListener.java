/*
 * Button handler for that alert: it dismisses the dialog and resets invalidTokenDialogShown, so a
 * later JSON error in the same task can post it again.
 */
package o;

import android.content.DialogInterface;

final class InvalidTokenOkListener implements DialogInterface.OnClickListener {
    private InvalidTokenDialog dialog;

    InvalidTokenOkListener(InvalidTokenDialog invalidTokenDialog) {
        this.dialog = invalidTokenDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        this.dialog.task.invalidTokenDialogShown = false;
        HttpRequestTask httpRequestTask = this.dialog.task;
    }
}
