/*
 * Click handler for a dialog's negative button: onClick dismisses the dialog it is given, whatever
 * button index arrives.
 */
package o;

import android.content.DialogInterface;

/** Negative answer to the venue Wi-Fi prompt: closes it. */
final class NetworkCancelListener implements DialogInterface.OnClickListener {
    private final GamingAreaActivity activity;
    private final boolean background;

    NetworkCancelListener(GamingAreaActivity activity, boolean background) {
        this.activity = activity;
        this.background = background;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Dismissing is the whole action; the stored fields play no part.
        dialog.dismiss();
    }
}
