package o;

import android.app.AlertDialog;

/**
 * Shows a non-cancelable message that closes the activity once confirmed.
 */
final class ExitDialogAction extends UiTasks.Task {
    final PromotionDetailActivity activity;

    ExitDialogAction(PromotionDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The dialog cannot be cancelled, so OK is the only way out and it always finishes the
        // activity.
        new AlertDialog.Builder(activity).setMessage(activity.getString(2132017232))
                .setPositiveButton("OK", new FinishOnOkListener(this)).setCancelable(false).show();
    }
}
