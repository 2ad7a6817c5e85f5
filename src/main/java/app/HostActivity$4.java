package app;

import android.app.AlertDialog;

final class HostActivity$4 extends Monitor.Callback {
    final HostActivity family;

    HostActivity$4(HostActivity family) {
        this.family = family;
    }

    @Override
    public final void onTriggered() {
        // Not cancelable, so the only way out is OK, which ends the activity.
        new AlertDialog.Builder(this.family).setMessage(this.family.getString(2132017232)).setPositiveButton("OK", new HostActivity$4$2(this)).setCancelable(false).show();
    }
}
