/*
 * Wraps a task so that it runs only after the current thread's priority has been set to 10 through
 * Process.setThreadPriority.
 */
package o;

import android.os.Process;

final class PriorityRunnable implements Runnable {
    private TrackerThreadFactory owner;
    private Runnable delegate;

    PriorityRunnable(TrackerThreadFactory owner, Runnable delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        Process.setThreadPriority(10);
        this.delegate.run();
    }
}
