/*
 * Lifecycle observer tied to one request key of a FragmentManager: it clears any stored result for
 * that key on start and, on destroy, unregisters itself and drops the key's result listener.
 */
package app;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class ResultStore$6 implements LifecycleEventObserver {
    Lifecycle val$lifecycle;
    String val$requestKey;
    FragmentResultListener val$listener;
    FragmentManager val$store;

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            // clearFragmentResult removes the stored result, if any, and logs at VERBOSE.
            this.val$store.clearFragmentResult(this.val$requestKey);
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Removing itself first means no later event reaches this observer after teardown.
            this.val$lifecycle.removeObserver(this);
            this.val$store.clearFragmentResultListener(this.val$requestKey);
        }
    }
}
