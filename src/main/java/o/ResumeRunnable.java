/*
 * Runnable that settles the holder's result task from a finished PendingTask: a cancelled task
 * cancels the result, otherwise the continuation runs on the task and its value or exception
 * becomes the result.
 */
package o;

final class ResumeRunnable implements Runnable {
    final ContinuationStep holder;
    final PendingTask chain;

    @Override
    public final void run() {
        if (this.chain.isCanceled()) {
            ContinuationStep.getResultTask(this.holder).setCanceled();
        } else {
            Object result;
            try {
                result = ContinuationStep.getContinuation(this.holder).then(this.chain);
            } catch (WrappedExecutionException e) {
                // The wrapper is unwrapped so the result gets the underlying Exception; a cause
                // that is not an Exception leaves the wrapper itself as the failure.
                if (e.getCause() instanceof Exception) {
                    ContinuationStep.getResultTask(this.holder).setException((Exception) e.getCause());
                    return;
                } else {
                    ContinuationStep.getResultTask(this.holder).setException(e);
                    return;
                }
            } catch (Exception e2) {
                ContinuationStep.getResultTask(this.holder).setException(e2);
                return;
            }
            // Reached only when the continuation returned normally.
            ContinuationStep.getResultTask(this.holder).setResult(result);
        }
    }

    ResumeRunnable(ContinuationStep step, PendingTask task) {
        this.holder = step;
        this.chain = task;
    }
}
