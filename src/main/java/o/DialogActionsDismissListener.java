/*
 * A dialog button click listener that hands every click to DialogActions.access$3200.
 */
package o;

import android.content.DialogInterface;

public final class DialogActionsDismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface paramDialogInterface, int paramInt) {
        // Neither the dialog nor the button index is passed on.
        DialogActions.access$3200();
    }
}
