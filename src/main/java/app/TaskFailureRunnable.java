package app;

/**
 * Keeps a task handle and an exception, and when run cancels the handle's task with that
 * exception.
 */
public final class TaskFailureRunnable implements Runnable {
    private Task.Handle handle;
    private Exception exception;

    public TaskFailureRunnable(Task.Handle handle, Exception exception) {
        this.handle = handle;
        this.exception = exception;
    }

    public final void run() {
        this.handle.task.cancel(this.exception);
    }
}
