package o;

import android.os.IInterface;

/**
 * The binder callback that ICallbackService.cancelRequest takes; the service side makes no call on it here.
 */
public interface CancelListener extends IInterface {
}
