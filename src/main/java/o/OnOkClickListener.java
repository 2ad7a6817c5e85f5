/*
 * Handles the OK button of the ConfirmFinishAction dialog: it dismisses the dialog and then
 * finishes the activity held by that action.
 */
package o;

import android.content.DialogInterface;

final class OnOkClickListener implements android.content.DialogInterface.OnClickListener {
    private ConfirmFinishAction confirmAction;

    OnOkClickListener(ConfirmFinishAction confirmFinishAction) {
        this.confirmAction = confirmFinishAction;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        confirmAction.activity.finish();
    }
}
