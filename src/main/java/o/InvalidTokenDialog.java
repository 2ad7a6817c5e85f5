/*
 * Runnable posted to the main thread after a JSONException in HttpRequestTask; it shows a
 * non-cancelable alert whose button clears the task's invalidTokenDialogShown flag.
 */
package o;

import android.app.AlertDialog;

final class InvalidTokenDialog implements Runnable {
    final HttpRequestTask task;

    InvalidTokenDialog(HttpRequestTask httpRequestTask) {
        this.task = httpRequestTask;
    }

    @Override
    public final void run() {
        new AlertDialog.Builder(this.task.context).setMessage(this.task.context.getResources().getString(2132017181)).setPositiveButton("", new InvalidTokenOkListener(this)).setCancelable(false).show();
    }
}
