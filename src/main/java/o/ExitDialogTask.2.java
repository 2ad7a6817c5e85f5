/*
 * Screen event handler that shows a message dialog whose OK button, through FinishClickListener,
 * dismisses it and finishes the host activity.
 */
package o;

import android.app.AlertDialog;

final class ExitDialogTask extends ScreenEvents.Handler {
    final HostActivity activity;

    ExitDialogTask(HostActivity hostActivity) {
        this.activity = hostActivity;
    }

    @Override
    public final void handle() {
        // Not cancelable, so back or an outside touch cannot close it; OK is the only way out.
        new AlertDialog.Builder(this.activity).setMessage(this.activity.getString(2132017232)).setPositiveButton("OK", new FinishClickListener(this)).setCancelable(false).show();
    }
}
