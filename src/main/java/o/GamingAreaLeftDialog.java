package o;

import android.app.Activity;
import android.app.AlertDialog;

/** The device left the gaming area while a screen with gaming content was open: say so, then close it. */
final class GamingAreaLeftDialog implements Runnable {

    private final Activity activity;

    GamingAreaLeftDialog(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity).setMessage(activity.getString(2132017232))
                .setPositiveButton("OK", (dialog, which) -> activity.finish()).setCancelable(false).show();
    }
}
