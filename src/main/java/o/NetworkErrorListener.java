package o;

import android.content.DialogInterface;

/** OK on the "network error" dialog: it may be shown again by a later failure. */
final class NetworkErrorListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        GamingAreaActivity.clearRefreshInProgress();
    }
}
