package app;

import android.location.Location;

import com.google.android.gms.common.api.Status;

/**
 * Hands each status and location to the stored task result. The client argument is not kept.
 */
final class StatusLocationCallback extends LocationResultCallback {
    final TaskResult callback;

    StatusLocationCallback(LocationClient client, TaskResult callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(Status status, Location location) {
        TaskResults.complete(status, location, this.callback);
    }
}
