/*
 * Runs a wrapped task and then notifies the SerialExecutor.getDrawableState it was given, whether
 * the task returns or throws.
 */
package o;

public final class FinallyRunnable implements Runnable {

    public final SerialExecutor.getDrawableState onWillStartLoadingMap;
    public final Runnable cancel;

    @Override
    public final void run() {
        SerialExecutor.getDrawableState executor = this.onWillStartLoadingMap;
        Runnable runnable = this.cancel;
        try {
            // An exception from the task still propagates, but only after the executor has been
            // notified.
            runnable.run();
        } finally {
            // runs even when the task throws
            executor.findIgnoreUnknownProperties();
        }
    }

    public FinallyRunnable(SerialExecutor.getDrawableState executor, Runnable runnable) {
        this.onWillStartLoadingMap = executor;
        this.cancel = runnable;
    }
}
