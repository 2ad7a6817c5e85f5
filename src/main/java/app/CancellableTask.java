/*
 * Job-like element of an execution context. It can be cancelled with a cause, attach child jobs,
 * suspend until completion, report its cancellation state, and register handlers that receive a
 * Throwable. TaskKey is the singleton key for looking the element up in a context.
 */
package app;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import o.ExecutionContext;

public interface CancellableTask extends ExecutionContext.Element {
    TaskKey KEY = TaskKey.INSTANCE;

    void cancel(CancellationException cause);

    ChildHandle attach(ChildJob cancelsJob);

    /**
     * This is a suspending call in Kotlin's convention: the Continuation receives the resumption,
     * and the Object return may be a suspension marker.
     */
    Object await(Continuation<? super Unit> resumption);

    DisposableHandle addHandlerWithOptions(boolean firstFlag, boolean secondFlag, Function1<? super Throwable, Unit> handler);

    DisposableHandle addHandler(Function1<? super Throwable, Unit> handler);

    CancellationException getCancellationCause();

    boolean isEnabled();

    boolean isCancelled();

    final class TaskKey implements ExecutionContext.Key<CancellableTask> {
        static final TaskKey INSTANCE = new TaskKey();

        private TaskKey() {
        }
    }
}
