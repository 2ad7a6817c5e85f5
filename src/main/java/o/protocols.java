package o;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Tracks the task sources an API client still has pending; RemoveOnCompleteCallback drops each
 * entry once its task completes.
 */
public final class protocols {
    private final Map<setCurrentValue, Boolean> pendingTasks = Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * The owner's pending task sources.
     */
    static Map<setCurrentValue, Boolean> dispatchDisplayHint(protocols owner) {
        return owner.pendingTasks;
    }
}
