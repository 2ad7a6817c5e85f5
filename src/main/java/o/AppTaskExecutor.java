package o;

import java.util.concurrent.Executor;

public class AppTaskExecutor extends ThreadExecutor {
    private static final Executor diskIoExecutor;
    private static volatile AppTaskExecutor instance = null;
    ThreadExecutor delegate;
    private ThreadExecutor defaultDelegate;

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
                AppTaskExecutor.getInstance().delegate.executeOnDiskIo(runnable);
            }
        };
    }

    private AppTaskExecutor() {
        ThreadExecutor defaultExecutor = new DefaultThreadExecutor();
        this.defaultDelegate = defaultExecutor;
        this.delegate = defaultExecutor;
    }

    public static AppTaskExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (AppTaskExecutor.class) {
            if (instance == null) {
                instance = new AppTaskExecutor();
            }
        }
        return instance;
    }

    @Override
    public final void executeOnDiskIo(Runnable runnable) {
        this.delegate.executeOnDiskIo(runnable);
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
