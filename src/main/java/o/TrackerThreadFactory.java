package o;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the background thread of the weak-resource tracker, run at background priority
 * through PriorityRunnable.
 */
final class TrackerThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(new PriorityRunnable(this, runnable), "glide-active-resources");
    }
}
