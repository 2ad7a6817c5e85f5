/*
 * Coroutine base that wraps a caller's continuation and passes its own outcome back to it.
 * onResume resumes the continuation directly. onCompletion first routes it through its interceptor
 * as a cancellable resume. Both recover the result from the state through StateRecovery. It
 * reports itself as scoped and gives the continuation as its debug caller frame when the
 * continuation is one.
 */
package o;

import app.Resumable;

public class ScopedCoroutine<T> extends CoroutineBase<T> implements DebugStackFrame {
    public final Resumable<T> continuation;

    public ScopedCoroutine(ExecutionContext context, Resumable<? super T> continuation)
    {
        super(context, true, true);
        // The unchecked cast narrows the wildcard so resumeWith can take a T.
        this.continuation = (Resumable<T>) continuation;
    }

    @Override
    public final DebugStackFrame getCallerFrame()
    {
        Object obj = continuation;
        DebugStackFrame callerFrame;
        // A continuation that is not a DebugStackFrame gives null, ending the frame chain here.
        if(!(obj instanceof DebugStackFrame))
        {
            callerFrame = null;
        } else
        {
            callerFrame = (DebugStackFrame) obj;
        }
        return callerFrame;
    }

    @Override
    public final StackTraceElement getStackTraceElement()
    {
        return null;
    }

    @Override
    public final boolean isScoped()
    {
        return true;
    }

    // Resumes the wrapped continuation through its interceptor.
    @Override
    public void onCompletion(Object state)
    {
        Dispatching.resumeCancellable(Interception.intercepted(continuation),
                StateRecovery.recoverResult(state, continuation));
    }

    @Override
    public void onResume(Object state)
    {
        continuation.resumeWith(StateRecovery.recoverResult(state, continuation));
    }
}
