package app;

import android.app.Activity;
import android.content.Intent;

/**
 * Host that stores callbacks by name and starts activities for a result.
 */
public interface ActivityCallbackHost {
    <T extends ActivityCallback> T getCallback(String str, Class<T> cls);

    void addCallback(String str, ActivityCallback callback);

    void startActivityForResult(Intent intent, int requestCode);

    Activity getHostActivity();
}
