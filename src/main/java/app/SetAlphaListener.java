package app;

import android.content.DialogInterface;

/** OK on Home's "no network" alert: the alert may be shown again by a later failure. */
final class SetAlphaListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        HomeFragment.clearNetworkDialogFlag();
    }
}
