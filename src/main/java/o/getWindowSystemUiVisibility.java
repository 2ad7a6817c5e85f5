package o;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the one background-priority worker thread of FillExtrusionLayer's executor, under the given name.
 */
final class getWindowSystemUiVisibility implements ThreadFactory {
    private final String name;

    getWindowSystemUiVisibility(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.name);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
