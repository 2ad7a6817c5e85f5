package o;

import android.content.DialogInterface;

/** OK on the "no network" dialog: it may be shown again by a later failure. */
final class EmptyDialogListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        GamingAreaActivity.resetDialogShown();
    }
}
