/*
 * Connects GamingAreaAdapter's showDefaultView to an alert dialog on the stored activity. The
 * activity field is package-visible so that FinishOnOkListener can finish it.
 */
package o;

import android.app.AlertDialog;

import app.PromotionDetailActivity;

/**
 * Shows a non-cancelable message that closes the activity once confirmed.
 */
public final class ExitDialogAction extends GamingAreaAdapter {
    final PromotionDetailActivity activity;

    public ExitDialogAction(PromotionDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void showDefaultView() {
        new AlertDialog.Builder(activity).setMessage(activity.getString(2132017232))
                .setPositiveButton("OK", new FinishOnOkListener(this)).setCancelable(false).show();
    }
}
