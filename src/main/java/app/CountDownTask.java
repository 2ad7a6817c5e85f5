/*
 * Runnable that counts a shared CompletionLatch down by one while holding the latch's lock.
 */
package app;

public final class CountDownTask implements Runnable {
    private CompletionLatch latch;

    public CountDownTask(CompletionLatch latch) {
        this.latch = latch;
    }

    // Counts the latch down; completes it at zero and records an error below zero.
    @Override
    public final void run() {
        CompletionLatch latch = this.latch;
        synchronized (latch.lock) {
            // Once the latch is marked finished, further runs change nothing.
            if (!latch.finished) {
                latch.remaining--;
                if (latch.remaining > 0) {
                    return;
                }
                IllegalStateException exception;
                // remaining goes negative only if run executes more times than the latch expected;
                // the failure is stored and complete is not called.
                if (latch.remaining < 0) {
                    exception = new IllegalStateException();
                    // Java monitors are reentrant, so taking the same lock again here does not
                    // block.
                    synchronized (latch.lock) {
                        latch.failure = exception;
                        return;
                    }
                }
                latch.complete();
            }
        }
    }
}
