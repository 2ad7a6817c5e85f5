/*
 * Dialog button listener that dismisses the dialog through DialogHelper, whatever button was
 * pressed.
 */
package o;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DialogHelper.dismiss(dialog);
    }
}
