package o;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

final class ValueStatusCallback extends IStatusCallback.Stub {
    final Object value;
    final TaskCompletionSource consumer;

    /**
     * The client is not stored. Only the value and the completion source are kept.
     */
    ValueStatusCallback(Object client, Object obj, TaskCompletionSource completionSource) {
        this.value = obj;
        this.consumer = completionSource;
    }

    // Completes the source with the value or with an error built from the status.
    @Override
    public final void onResult(Status status) {
        TaskUtil.setResultOrApiException(status, this.value, this.consumer);
    }
}
