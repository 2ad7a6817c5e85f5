package app;

/**
 * Work that can be cancelled with the exception that ended it.
 */
public abstract class Task {
    public abstract void cancel(Exception exception);

    /**
     * Holds the task that a TaskFailureRunnable cancels.
     */
    public static final class Handle {
        Task task;
    }
}
