package app;

/**
 * A count-down that completes once its remaining count reaches zero (see CountDownTask).
 */
public abstract class CompletionLatch {
    public final Object lock = new Object();
    public boolean finished;
    public int remaining;
    public Exception failure;

    public abstract void complete();
}
