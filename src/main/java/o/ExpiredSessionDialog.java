/*
 * Runnable posted to the main thread after a socket timeout in HttpRequestTask; it shows a
 * non-cancelable alert whose button clears the task's expiredSessionDialogShown flag.
 */
package o;

import android.app.AlertDialog;

final class ExpiredSessionDialog implements Runnable {
    final HttpRequestTask task;

    ExpiredSessionDialog(HttpRequestTask httpRequestTask) {
        this.task = httpRequestTask;
    }

    @Override
    public final void run() {
        new AlertDialog.Builder(this.task.context).setMessage(this.task.context.getResources().getString(2132017853)).setPositiveButton("", new ExpiredSessionOkListener(this)).setCancelable(false).show();
    }
}
