/*
 * Handles the exit dialog's OK press by dismissing the dialog first and then finishing the
 * activity held by the ExitConfirmDialog it was built with.
 */
package o;

import android.content.DialogInterface;

final class ExitDialogClickListener implements DialogInterface.OnClickListener {
    private ExitConfirmDialog dialog;

    ExitDialogClickListener(ExitConfirmDialog exitConfirmDialog) {
        this.dialog = exitConfirmDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        this.dialog.activity.finish();
    }
}
