package app;

/**
 * Decides whether a failed attempt on its target is tried again.
 */
public abstract class ErrorPolicy {
    protected final RetryTarget target;

    public ErrorPolicy(RetryTarget target) {
        this.target = target;
    }

    public abstract boolean shouldRetry(Throwable error);
}
