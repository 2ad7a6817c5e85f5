/*
 * Lifecycle observer linking a suspended continuation to a lifecycle; block, registry, observer
 * and continuation must all be set before events arrive, since onStateChanged dereferences them.
 * On the awaited event it removes itself, runs block and resumes. On ON_DESTROY it removes itself
 * and resumes with a reportUnknownProperty failure. Other events are ignored.
 */
package o;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

public final class SerializerCallback implements ToStringSerializer {
    Function0 block;
    nopInstance registry;
    Lifecycle.State observer;

    CancellableContinuation continuation;

    // Resumes with the block's result once the awaited event arrives, or with a failure on destroy.
    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        requestApplyInsets.onWillStartLoadingMap(owner, "");
        requestApplyInsets.onWillStartLoadingMap(event, "");
        // upTo gives the event that raises a lifecycle into the stored state, for example STARTED
        // matches ON_START; for states with no such event it returns null, so only the destroy
        // branch can fire.
        if (event == Lifecycle.Event.upTo(observer)) {
            registry.removeObserver(this);
            CancellableContinuation cont = continuation;
            Function0 block = this.block;
            Object result;
            // Any Throwable from block becomes a failure result, so the continuation is resumed on
            // this path whether block succeeds or throws.
            try {
                FilteredBeanPropertyWriter.dispatchDisplayHint companion = FilteredBeanPropertyWriter.findIgnoreUnknownProperties;
                result = FilteredBeanPropertyWriter.dispatchDisplayHint(block.invoke());
            } catch (Throwable e) {
                FilteredBeanPropertyWriter.dispatchDisplayHint companion = FilteredBeanPropertyWriter.findIgnoreUnknownProperties;
                requestApplyInsets.onWillStartLoadingMap(e, "");
                result = ResultKt.createFailure(e);
            }
            cont.resumeWith(result);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // Removing the observer before resuming means no later event reaches this branch
            // again.
            this.registry.removeObserver(this);
            CancellableContinuation cancellable = this.continuation;
            FilteredBeanPropertyWriter.dispatchDisplayHint companion = FilteredBeanPropertyWriter.findIgnoreUnknownProperties;
            Throwable e = (Throwable) new reportUnknownProperty();
            requestApplyInsets.onWillStartLoadingMap(e, "");
            cancellable.resumeWith(ResultKt.createFailure(e));
        }
    }
}
