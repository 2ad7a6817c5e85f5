/*
 * Handles one message code on a looper thread. For code 1 it asks the availability object for the
 * current status using the application context, and posts an error notification when that status
 * is resolvable. Any other code is logged as a warning and ignored.
 */
package common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import o.ApiAvailability;

final class AvailabilityHandler extends Handler {
    final ApiAvailability availability;
    private final Context appContext;

    public AvailabilityHandler(ApiAvailability availability, Context appContext) {
        // Binds to the calling thread's looper when there is one, otherwise to the main looper, so
        // building the handler on a thread without a looper does not fail.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availability = availability;
        this.appContext = appContext.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.what != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + message.what);
            return;
        }
        int status = this.availability.checkStatus(this.appContext);
        if (this.availability.isResolvable(status)) {
            this.availability.showErrorNotification(this.appContext, status);
        }
    }
}
