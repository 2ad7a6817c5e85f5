/*
 * Error policy that declines a retry for every error.
 */
package app;

public final class NonRetryableErrorPolicy extends ErrorPolicy {
    public NonRetryableErrorPolicy(RetryTarget target) {
        super(target);
    }

    @Override
    public final boolean shouldRetry(Throwable error) {
        return false;
    }
}
