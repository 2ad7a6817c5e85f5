/*
 * Handles the OK press on the prefetch error alert by dismissing the dialog and then finishing the
 * activity held by that dialog.
 */
package o;

import android.content.DialogInterface;

final class PrefetchErrorOkListener implements DialogInterface.OnClickListener {
    private PrefetchErrorDialog errorDialog;

    PrefetchErrorOkListener(PrefetchErrorDialog dialog) {
        this.errorDialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.errorDialog.activity.finish();
    }
}
