/*
 * Completes a TaskCompletionSource from a location callback, with the location when the status
 * succeeds and an ApiException otherwise.
 */
package app;

import android.location.Location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

final class StatusLocationCallback extends LocationResultCallback {
    final TaskCompletionSource callback;

    StatusLocationCallback(Object client, TaskCompletionSource callback) {
        this.callback = callback;
    }

    @Override
    public final void onLocationResult(Status status, Location location) {
        TaskUtil.setResultOrApiException(status, location, this.callback);
    }
}
