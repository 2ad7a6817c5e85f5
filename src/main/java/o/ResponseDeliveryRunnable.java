/*
 * Hands a Retrofit result to its Callback, reporting an IOException "Canceled" instead if the call
 * is canceled when run executes.
 */
package o;

import java.io.IOException;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ResponseDeliveryRunnable implements Runnable {
    private Call call;
    private Callback callback;
    private Response response;

    @Override
    public final void run() {
        Call call = this.call;
        Callback callback = this.callback;
        Response response = this.response;
        // Cancellation is checked when run executes, not at construction, so a cancel made in
        // between still goes to onFailure.
        if (call.isCanceled()) {
            callback.onFailure(call, new IOException("Canceled"));
        } else {
            callback.onResponse(call, response);
        }
    }

    public ResponseDeliveryRunnable(Call call, Callback callback, Response response) {
        this.call = call;
        this.callback = callback;
        this.response = response;
    }
}
