package app;

import kotlinx.coroutines.scheduling.TaskContext;
import kotlinx.coroutines.scheduling.TasksKt;

public abstract class DelayedRunnable implements Runnable {
    public long time;
    public TaskContext mode;

    public DelayedRunnable(long time, TaskContext mode) {
        this.time = time;
        this.mode = mode;
    }

    /**
     * Defaults to a time of 0 and the non-blocking task context.
     */
    public DelayedRunnable() {
        this(0, TasksKt.NonBlockingContext);
    }
}
