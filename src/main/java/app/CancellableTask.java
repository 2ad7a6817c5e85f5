package app;

import java.util.concurrent.CancellationException;

public interface CancellableTask extends ElementContext.Entry {
    /**
     * The key is a singleton with a private constructor, so every lookup for this entry type uses
     * this one instance.
     */
    TaskKey KEY = TaskKey.INSTANCE;

    void cancel(CancellationException cause);

    ChildHandle attach(ChildTask cancelsJob);

    Object await(Resumption<? super NoResult> resumption);

    Handle addHandlerWithOptions(boolean firstFlag, boolean secondFlag, UnaryCallback<? super Throwable, NoResult> handler);

    Handle addHandler(UnaryCallback<? super Throwable, NoResult> handler);

    CancellationException getCancellationCause();

    boolean isEnabled();

    boolean isCancelled();

    final class TaskKey implements ElementContext.EntryKey<CancellableTask> {
        static final TaskKey INSTANCE = new TaskKey();

        private TaskKey() {
        }
    }
}
