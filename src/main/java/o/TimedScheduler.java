package o;

/**
 * Schedules work after a delay, either as a task or as a completion callback.
 */
public interface TimedScheduler
{
    CancelHandle schedule(final long delay, final Runnable task, final TaskContext context);
    
    void getTile(final long delay, final Completion<? super VoidValue> callback);
}
