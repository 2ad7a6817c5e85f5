package o;

/**
 * Runs tasks one after another; FinallyRunnable tells the executor's getDrawableState part when a task ends.
 */
public final class SerialExecutor {
    private SerialExecutor() {
    }

    public interface getDrawableState {
        /** Called after each task, also when it throws. */
        void findIgnoreUnknownProperties();
    }
}
