/*
 * Periodic watchdog run by the executor that ProgressDialogUtil.show starts. Each run checks how
 * long ago the latest show happened, and after two minutes it closes a still-visible dialog, stops
 * its own schedule and zeroes the show count.
 */
package o;

// Hides the dialog once two minutes have passed since the last show
final class ProgressDialogTimeoutTask extends TaskScheduler.Task {
    @Override
    public final void execute() {
        long elapsed = System.currentTimeMillis() - ProgressDialogUtil.lastShowTime;
        ProgressDialogUtil.timeoutSeconds();
        if (elapsed < 120000L) {
            return;
        }
        synchronized (ProgressDialogUtil.class) {
            if (ProgressDialogUtil.dialog != null && ProgressDialogUtil.dialog.isShowing()) {
                ProgressDialogUtil.dismiss();
                // cancel(false) lets a run that is already executing finish. Clearing the field
                // afterwards lets the next show schedule a fresh watchdog.
                ProgressDialogUtil.timeoutFuture.cancel(false);
                ProgressDialogUtil.clearTimeoutFuture();
                ProgressDialogUtil.resetShowCount();
            }
        }
    }
}
