/*
 * Turns an HTTP error response body into an ErrorBody. The body is read once as a string and
 * parsed with a lazily created lenient Gson from GsonFactory. A null or unreadable body gives code
 * -1 with "Unknown error". Text that does not parse to an object gives code 10001 with the raw
 * text as the message.
 */
package com.bramerel.map.mapxusmap;

import com.google.gson.Gson;
import com.bramerel.map.mapxusmap.services.model.ErrorBody;

import java.io.IOException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.io.CloseableKt;

import okhttp3.ResponseBody;

public final class ErrorBodyParser {
    /**
     * GsonFactory creates the Gson on the first getGson call, and later calls reuse it.
     */
    public static final Lazy gson$delegate = LazyKt.lazy(GsonFactory.INSTANCE);
    public static final ErrorBodyParser INSTANCE = new ErrorBodyParser();

    public final Gson getGson() {
        return (Gson) gson$delegate.getValue();
    }

    public final ErrorBody parseErrorBody(ResponseBody responseBody) {
        if (responseBody == null) {
            return new ErrorBody(-1, "Unknown error");
        }
        ResponseBody responseBody2 = responseBody;
        ErrorBody errorBody = null;
        Throwable th = null;
        try {
            String string = responseBody.string();
            try {
                // Parse failures are only printed, so the fallback below handles them; an empty
                // body string parses to null and ends up the same way.
                errorBody = ErrorBodyParser.INSTANCE.getGson().fromJson(string, ErrorBody.class);
            } catch (Exception e) {
                e.printStackTrace();
                e.getMessage();
            }
            if (errorBody == null) {
                // Fall back to the raw body text as the error message.
                errorBody = new ErrorBody(10001, string);
            }
            return errorBody;
        } catch (IOException readFailure) {
            // A body that cannot be read is reported like a missing one.
            return new ErrorBody(-1, "Unknown error");
        } catch (Throwable th2) {
            th = th2;
            throw th2;
        } finally {
            // Closes the body on every path, including the IOException return; a rethrown
            // throwable is passed in so that a failure while closing does not hide it.
            CloseableKt.closeFinally(responseBody2, th);
        }
    }
}
