/*
 * Keeps one app-wide loading dialog in static fields guarded by the class lock. show counts calls,
 * stamps lastShowTime, starts the watchdog task if none is scheduled, and builds and shows the
 * dialog for a live Activity when no dialog exists. dismiss decrements the count, closes the
 * dialog and drops the reference; on the Activity's UI thread when the dialog's context wraps an
 * Activity. ProgressDialogTimeoutTask reads lastShowTime and clears timeoutFuture and showCount
 * under the same lock.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class ProgressDialogUtil {
    private static final String TAG;
    static AlertDialog dialog;
    static long lastShowTime;
    static ScheduledFuture<?> timeoutFuture;
    /**
     * Incremented by show, decremented by dismiss and zeroed by the watchdog; dismiss decrements
     * even when there is no dialog, so it can go below zero.
     */
    static int showCount;

    static {
        TAG = "ProgressDialogUtil";
    }

    public static void show(Context context) {
        synchronized (ProgressDialogUtil.class) {
            showCount++;
            lastShowTime = System.currentTimeMillis();
            if (timeoutFuture == null) {
                // The first run comes after 120 s and later runs come 2 s after each run ends.
                // Each run returns early until 120 s have passed since the latest show, so every
                // show pushes the timeout back.
                timeoutFuture = TaskScheduler.getInstance().executor.scheduleWithFixedDelay(new ProgressDialogTimeoutTask(), 120L, 2L, TimeUnit.SECONDS);
            }
            Activity activity = context instanceof Activity ? (Activity) context : null;
            // For a non-Activity context the count and timer still update, but no dialog is built.
            // An existing dialog, shown or not, is not shown again here.
            if (activity != null && !(activity.isDestroyed() || activity.isFinishing()) && dialog == null) {
                if (dialog == null) {
                    dialog = new AlertDialog.Builder(context, 2132083058).create();
                    View inflate = LayoutInflater.from(context).inflate(2131558539, null);
                    dialog.setView(inflate, 0, 0, 0, 0);
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    ((TextView) inflate.findViewById(2131362312)).setText("Loading ...");
                }
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    dialog.show();
                }
            }
        }
    }

    public static void dismiss() {
        synchronized (ProgressDialogUtil.class) {
            showCount--;
            Dialog current = dialog;
            if (current == null) {
                return;
            }
            // This early return and the ones below leave the field set, so a later show will not
            // build a new dialog.
            if (!current.isShowing()) {
                return;
            }
            Context context = dialog.getContext();
            if (!(context instanceof ContextWrapper)) {
                return;
            }
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            if (baseContext instanceof Activity) {
                final Activity activity = (Activity) baseContext;
                // The field is cleared below, so the posted task keeps its own reference
                final AlertDialog shownDialog = dialog;
                // The close is posted to the Activity's UI thread and is skipped if the Activity
                // is finishing or destroyed by the time it runs.
                activity.runOnUiThread(new TaskScheduler.Task() {
                    @Override
                    public final void execute() {
                        if (!activity.isFinishing() && !activity.isDestroyed()) {
                            if (shownDialog != null) {
                                shownDialog.dismiss();
                                return;
                            }
                            String tag = TAG;
                            return;
                        }
                        String tag = TAG;
                    }
                });
            } else {
                dialog.dismiss();
            }
            // Cleared before the posted close has run, so the next show can build a new dialog
            // straight away.
            dialog = null;
        }
    }

    /**
     * The fixed 120 s timeout, matching the 120000 ms threshold checked by the watchdog.
     */
    static long timeoutSeconds() {
        return 120L;
    }

    /**
     * Dropping the handle makes the next show schedule a new watchdog; the return value is always
     * null.
     */
    static ScheduledFuture clearTimeoutFuture() {
        timeoutFuture = null;
        return null;
    }

    static int resetShowCount() {
        showCount = 0;
        return 0;
    }
}
