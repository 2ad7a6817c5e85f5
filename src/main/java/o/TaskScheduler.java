/*
 * A lazily created process-wide singleton that holds one scheduled pool. Task adapts subclasses to
 * Runnable for that pool.
 */
package o;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The app's shared background executor.
 */
public final class TaskScheduler {

    private static TaskScheduler instance;

    public final ScheduledExecutorService executor = Executors.newScheduledThreadPool(4);

    private TaskScheduler() {
    }

    /**
     * Synchronized so that concurrent first calls create one instance, and so one pool, rather
     * than several.
     */
    public static synchronized TaskScheduler getInstance() {
        if (instance == null) {
            instance = new TaskScheduler();
        }
        return instance;
    }

    /** A Runnable whose work is written in execute(). */
    public abstract static class Task implements Runnable {

        @Override
        public final void run() {
            // run only forwards to execute, so subclasses put their work there.
            execute();
        }

        public abstract void execute();
    }
}
