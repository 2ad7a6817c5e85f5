/*
 * Handler subclass that adds no behaviour; each constructor passes its looper and callback
 * straight to Handler.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public class CallbackHandler extends Handler {
    public CallbackHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }

    public CallbackHandler(Looper looper) {
        super(looper);
    }

    public CallbackHandler() {
    }
}
