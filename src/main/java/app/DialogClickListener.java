/*
 * Forwards every dialog button click to the owner's handleDialogClick, ignoring which button was
 * pressed and which dialog sent it.
 */
package app;

import android.content.DialogInterface;

public final class DialogClickListener
implements DialogInterface.OnClickListener {
    private DialogOwner dialogOwner;

    public DialogClickListener(DialogOwner dialogOwner) {
        this.dialogOwner = dialogOwner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.dialogOwner.handleDialogClick();
    }
}
