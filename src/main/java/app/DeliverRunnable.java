/*
 * Wraps one pending key/value pair and its target as a Runnable, so delivery happens whenever some
 * executor runs it.
 */
package app;

public final class DeliverRunnable implements Runnable {
    private TaskTarget target;
    private TaskTarget.Pending pending;

    @Override
    public final void run() {
        TaskTarget.Pending pending = this.pending;
        this.target.deliver(pending.key, pending.value);
    }

    public DeliverRunnable(TaskTarget.Pending pending, TaskTarget target) {
        this.pending = pending;
        this.target = target;
    }
}
