/*
 * Forwards a font request result to a callback on the handler's thread. A result code of 0
 * delivers the typeface, and any other code is passed on as a failure.
 */
package o;

import android.graphics.Typeface;
import android.os.Handler;

final class FontResultDispatcher {
    private final FontCallbacks.Callback callback;
    private final Handler handler;

    FontResultDispatcher(FontCallbacks.Callback callback, Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    final void dispatchResult(FontRequestResult.Result result) {
        // Zero is the success code, and the typeface is read only in this branch.
        if (result.resultCode == 0) {
            final Typeface typeface = result.typeface;
            final FontCallbacks.Callback resultCallback = this.callback;
            // The callback runs later on the handler's looper, not on the calling thread.
            this.handler.post(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    resultCallback.onTypefaceAvailable(typeface);
                }
            });
            return;
        }
        // The code and callback are copied into finals before posting, so the runnable holds those
        // values rather than the result object.
        final int resultCode = result.resultCode;
        final FontCallbacks.Callback failureCallback = this.callback;
        this.handler.post(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                failureCallback.onTypefaceFailed(resultCode);
            }
        });
    }
}
