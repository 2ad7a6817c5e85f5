package o;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

/**
 * Sends one built request (an HttpRequestTask) from the executor. A foreground request shows the
 * "Loading ..." overlay while it is on the wire; a background one (descriptor key "background")
 * or one with PROGRESS_DIALOG_REQUIRED=false shows none.
 */
final class RequestTask implements Runnable {
    private final EsbApiRequest request;
    private final Map<String, Object> descriptor;
    private final Object context;
    private final HttpRequestTask task;

    RequestTask(EsbApiRequest request, Map<String, Object> descriptor, Object context, HttpRequestTask task) {
        this.request = request;
        this.descriptor = descriptor;
        this.context = context;
        this.task = task;
    }

    @Override
    public final void run() {
        final Activity activity = this.context instanceof Activity ? (Activity) this.context : null;
        final boolean progress = activity != null && this.descriptor.get("background") == null
                && !Boolean.FALSE.equals(this.descriptor.get("PROGRESS_DIALOG_REQUIRED"));
        Handler main = new Handler(Looper.getMainLooper());
        if (progress) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    ProgressDialogUtil.show(activity);
                }
            });
        }
        try {
            this.task.execute().get();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (progress) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        ProgressDialogUtil.dismiss();
                    }
                });
            }
        }
    }
}
