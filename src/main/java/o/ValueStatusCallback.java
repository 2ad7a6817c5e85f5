package o;

import com.google.android.gms.common.api.Status;

final class ValueStatusCallback extends StatusCallbacks.StatusCallback {
    final Object value;
    final ResultCompletionSource consumer;

    /**
     * The client is not stored. Only the value and the completion source are kept.
     */
    ValueStatusCallback(StatusClient client, Object obj, ResultCompletionSource completionSource) {
        this.value = obj;
        this.consumer = completionSource;
    }

    // Completes the source with the value or with an error built from the status.
    @Override
    public final void onStatus(Status status) {
        TaskResults.setResultOrError(status, this.value, this.consumer);
    }
}
