package o;

import kotlinx.coroutines.Job;

/**
 * A coroutine job under the name LifecycleProxy uses.
 */
public interface CancellableTask extends Job {
}
