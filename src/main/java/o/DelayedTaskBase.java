package o;

public abstract class DelayedTaskBase extends TaskDispatcher implements DelayScheduler{
    private DelayedTaskBase() {}

    // Subclasses are created through this marker constructor.
    public DelayedTaskBase(byte marker) {
        // The marker byte is ignored; it only distinguishes this from the private constructor.
        this();
    }

    public abstract DelayedTaskBase copy();
    @Override
    public CancelHandle runAfterDelay(long delayMillis, Runnable runnable, ExecutionContext context) {
        return DelaySupport.defaultScheduler().runAfterDelay(delayMillis, runnable, context);
    }
}
