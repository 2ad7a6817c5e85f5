package o;

import androidx.lifecycle.LifecycleObserver;

/**
 * A lifecycle observer told of its owner's events through one method.
 */
public interface OwnerObserver extends LifecycleObserver {
    void onOwnerEvent(db owner);
}
