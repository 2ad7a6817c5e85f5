/*
 * Runs queued tasks in order on the calling thread, but only while the queue is unpaused or
 * forceRun is set; it starts paused.
 */
package o;

import java.util.ArrayDeque;
import java.util.Queue;

public final class TaskQueue {
    public boolean forceRun;
    private final Queue<Runnable> queue = new ArrayDeque<>();
    private boolean running;
    public boolean paused = true;

    public final void drainQueue() {
        // A nested call made from inside a task returns at once, and the outer loop keeps
        // draining.
        if (!this.running) {
            try {
                this.running = true;
                // Both flags are checked before each task, so a task that pauses the queue stops
                // the drain.
                while (!this.queue.isEmpty() && (this.forceRun || !this.paused)) {
                    Runnable runnable = (Runnable) this.queue.poll();
                    if (runnable != null) {
                        runnable.run();
                    }
                }
            } finally {
                // The finally block clears the flag even when a task throws, so a later call can
                // drain the rest.
                this.running = false;
            }
        }
    }
}
