package o;

import java.util.concurrent.CancellationException;

/**
 * Thrown into a coroutine that waited for a lifecycle state when the lifecycle is destroyed first
 * (the lifecycle library's LifecycleDestroyedException).
 */
public class reportUnknownProperty extends CancellationException {
}
