/*
 * Stores an IBinder in a Bundle under a key, first passing the bundle and the key to
 * requestApplyInsets; the single shared instance holds no state.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;

public final class isAccessibilityDataSensitive {
    public static final isAccessibilityDataSensitive findIgnoreUnknownProperties = new isAccessibilityDataSensitive();

    private isAccessibilityDataSensitive() {
    }

    public static final void onWillStartLoadingMap(Bundle bundle, String key, IBinder binder) {
        requestApplyInsets.onWillStartLoadingMap(bundle, "");
        requestApplyInsets.onWillStartLoadingMap(key, "");
        bundle.putBinder(key, binder);
    }
}
