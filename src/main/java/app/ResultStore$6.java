package app;

import android.os.Bundle;

public class ResultStore$6 implements LifecycleStateObserver {
    LifecycleTracker val$lifecycle;
    String val$requestKey;
    ResultListener val$listener;
    ResultStore val$store;

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleTracker.Event event) {
        // On start, any stored result for this key is removed.
        if (event == LifecycleTracker.Event.ON_START &&
                (Bundle) ResultStore.accessResults(this.val$store).get(this.val$requestKey) != null) {
            String requestKey = this.val$requestKey;
            this.val$store.results.remove(requestKey);
            // 2 is Log.VERBOSE
            ResultStore.isLoggingEnabled(2);
        }
        // On destroy, the observer unregisters itself and drops the listener for this key.
        if (event == LifecycleTracker.Event.ON_DESTROY) {
            this.val$lifecycle.removeObserver(this);
            ResultStore.accessResultListeners(this.val$store).remove(this.val$requestKey);
        }
    }
}
