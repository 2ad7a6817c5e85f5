package app;

public abstract class DelayedRunnable implements Runnable {
    public long time;
    public TaskMode mode;

    public DelayedRunnable(long time, TaskMode mode) {
        this.time = time;
        this.mode = mode;
    }

    /**
     * Defaults to a time of 0 and TaskModes.DEFAULT.
     */
    public DelayedRunnable() {
        this(0, TaskModes.DEFAULT);
    }
}
