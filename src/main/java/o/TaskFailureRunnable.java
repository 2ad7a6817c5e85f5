/*
 * Runnable that hands a stored exception to a registration's listener through onFailure, so the
 * failure is reported on whatever executor runs it.
 */
package o;

public final class TaskFailureRunnable implements Runnable {
    private TaskListener.Registration task;
    private Exception exception;

    public TaskFailureRunnable(TaskListener.Registration task, Exception exception) {
        this.task = task;
        this.exception = exception;
    }

    @Override
    public final void run() {
        task.listener.onFailure(exception);
    }
}
