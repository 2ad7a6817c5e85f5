package o;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.TaskContext;
import kotlinx.coroutines.scheduling.TasksKt;

/**
 * Singleton that sends every task, marked as probably blocking, to the shared default scheduler.
 * The context is not used.
 */
final class MainThreadTaskRunner extends CoroutineDispatcher {
    public static final MainThreadTaskRunner INSTANCE = new MainThreadTaskRunner();

    private MainThreadTaskRunner() {
    }

    @Override
    public final void dispatch(CoroutineContext taskToken, Runnable runnable) {
        DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
        TaskContext threadKind = TasksKt.BlockingContext;
        // dispatch and dispatchYield differ only in this last flag: false here and true in
        // dispatchYield.
        dispatcher.dispatchWithContext$kotlinx_coroutines_core(runnable, threadKind, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext taskToken, Runnable runnable) {
        DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
        TaskContext threadKind = TasksKt.BlockingContext;
        dispatcher.dispatchWithContext$kotlinx_coroutines_core(runnable, threadKind, true);
    }
}
