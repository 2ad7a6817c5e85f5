package o;

import android.app.AlertDialog;

final class ExitDialogTask extends GamingAreaAdapter {
    final HostActivity activity;

    ExitDialogTask(HostActivity activity) {
        this.activity = activity;
    }

    // Shows a dialog that can only be confirmed and then closes the activity
    @Override
    public final void showDefaultView() {
        // Not cancelable, so back and outside taps are ignored and OK is the only way out.
        new AlertDialog.Builder(this.activity).setMessage(this.activity.getString(2132017232)).setPositiveButton("OK", new FinishClickListener(this)).setCancelable(false).show();
    }
}
