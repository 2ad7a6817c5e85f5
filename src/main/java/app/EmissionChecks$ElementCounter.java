/*
 * Folds over the elements of an emitting coroutine's context, counting the ones that match the
 * collector's context and rejecting emissions from another coroutine. For each non-job element it
 * adds one when the collector holds the identical element, and otherwise returns
 * Integer.MIN_VALUE. For the job element it climbs scope-coroutine parents until it reaches the
 * collector's job or any job that is not a scope coroutine.
 */
package app;

import o.TwoArgFunction;
import o.LambdaBase;
import o.ExecutionContext;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

final class EmissionChecks$ElementCounter extends LambdaBase implements TwoArgFunction {
    private SafeCollector<?> collector;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        CoroutineContext.Element element = (CoroutineContext.Element) obj2;
        CoroutineContext.Key key = element.getKey();
        CoroutineContext.Element collected = this.collector.collectContext.get(key);
        if (key != Job.Key) {
            if (element == collected) {
                return intValue + 1;
            }
            // Returning Integer.MIN_VALUE in place of the running count signals a context mismatch
            // to the caller.
            return Integer.MIN_VALUE;
        }
        Job collectJob = (Job) collected;
        Job emissionJob = (Job) element;
        // Climb through scoped jobs until the collector's job or any other job is reached
        while (emissionJob != null) {
            if (emissionJob == collectJob || !(emissionJob instanceof ScopeCoroutine)) {
                break;
            }
            // A missing parent handle ends the climb with null, which matches only a collector
            // that has no job.
            ChildHandle handle = ((ScopeCoroutine<?>) emissionJob).getParentHandle$kotlinx_coroutines_core();
            if (handle == null) {
                emissionJob = null;
                continue;
            }
            emissionJob = handle.getParent();
        }
        // When neither context has a job, both sides are null and the check passes, and nothing is
        // added because a job counts only when the collector holds one.
        if (emissionJob != collectJob) {
            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString().toString());
        } else if (collectJob != null) {
            return intValue + 1;
        } else {
            return intValue;
        }
    }

    EmissionChecks$ElementCounter(SafeCollector<?> collector) {
        super(2);
        this.collector = collector;
    }
}
