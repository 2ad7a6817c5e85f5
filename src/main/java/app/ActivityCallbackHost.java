/*
 * Abstracts a host that keeps LifecycleCallback instances under string keys, starts activities for
 * a result and exposes its Activity.
 */
package app;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface ActivityCallbackHost {
    <T extends LifecycleCallback> T getCallback(String str, Class<T> cls);

    void addCallback(String str, LifecycleCallback callback);

    void startActivityForResult(Intent intent, int requestCode);

    Activity getHostActivity();
}
