/*
 * Provides one process-wide TaskExecutor that forwards every call to a replaceable delegate, which
 * starts as a DefaultTaskExecutor. getInstance creates the single instance lazily with
 * double-checked locking. The static disk I/O Executor looks the instance up again on each execute
 * call, so it uses whichever delegate is current at that moment rather than the one present when
 * the class loaded.
 */
package o;

import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import java.util.concurrent.Executor;

public class AppTaskExecutor extends TaskExecutor {
    private static final Executor diskIoExecutor;
    /**
     * volatile so that a thread which sees a non-null value in the unlocked check also sees a
     * fully constructed object.
     */
    private static volatile AppTaskExecutor instance = null;
    /**
     * Non-final and package-visible, so it can be swapped to redirect every forwarding method and
     * the disk I/O executor at once.
     */
    TaskExecutor delegate;
    private TaskExecutor defaultDelegate;

    static {
        new Executor() {
            @Override
            public final void execute(Runnable runnable) {
                AppTaskExecutor.getInstance().delegate.postToMainThread(runnable);
            }
        };
        diskIoExecutor = new Executor() {
            @Override
            public final void execute(Runnable runnable) {
                AppTaskExecutor.getInstance().delegate.executeOnDiskIO(runnable);
            }
        };
    }

    private AppTaskExecutor() {
        TaskExecutor defaultExecutor = new DefaultTaskExecutor();
        this.defaultDelegate = defaultExecutor;
        this.delegate = defaultExecutor;
    }

    public static AppTaskExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        // The second null check inside the lock stops two threads that both passed the first check
        // from each creating an instance.
        synchronized (AppTaskExecutor.class) {
            if (instance == null) {
                instance = new AppTaskExecutor();
            }
        }
        return instance;
    }

    @Override
    public final void executeOnDiskIO(Runnable runnable) {
        this.delegate.executeOnDiskIO(runnable);
    }

    @Override
    public final void postToMainThread(Runnable runnable) {
        this.delegate.postToMainThread(runnable);
    }

    @Override
    public final boolean isMainThread() {
        return this.delegate.isMainThread();
    }

    public static Executor getDiskIoExecutor() {
        return diskIoExecutor;
    }
}
