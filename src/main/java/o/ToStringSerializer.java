package o;

import androidx.lifecycle.LifecycleEventObserver;

/**
 * androidx LifecycleEventObserver under the name its callers use.
 */
public interface ToStringSerializer extends LifecycleEventObserver {
}
