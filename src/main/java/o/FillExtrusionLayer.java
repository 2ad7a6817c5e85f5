/*
 * Creates a pool from the given name that runs submitted tasks one at a time on at most one
 * thread.
 */
package o;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class FillExtrusionLayer {
    public static ThreadPoolExecutor dispatchDisplayHint(String name) {
        getWindowSystemUiVisibility visibility = new getWindowSystemUiVisibility(name);
        // Core size 0, maximum 1, and an unbounded deque, so tasks queue and run one at a time; a
        // thread is idle for 15 seconds before it ends.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, new LinkedBlockingDeque(), visibility);
        // Allowed because the keep-alive of 15 seconds is above zero.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return threadPoolExecutor;
    }
}
