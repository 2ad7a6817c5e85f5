package o;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

class ThrowableCallback extends AbstractCoroutine<Unit> {
    public ThrowableCallback(CoroutineContext owner, boolean isEnabled) {
        super(owner, true, isEnabled);
    }

    /**
     * Every error goes to CoroutineExceptions and is reported as handled by returning true.
     */
    @Override
    protected final boolean handleJobException(Throwable e) {
        CoroutineExceptions.handleCoroutineException(getContext(), e);
        return true;
    }
}
