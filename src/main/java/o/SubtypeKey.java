/*
 * Key for context elements of subtype E under a base key, paired with a function that turns an
 * element into E. Nested keys copy their base's delegate, so the delegate is always the root key
 * that is not a SubtypeKey. For example, with plain key A, B built on A and C built on B, C's
 * delegate is A.
 */
package o;
import kotlin.jvm.functions.Function1;

public abstract class SubtypeKey<B extends ExecutionContext.Element, E extends B>
    implements ExecutionContext.Key<E>
{

    public final ExecutionContext.Key<?> delegate;
    public final Function1<ExecutionContext.Element, E> transform;

    public SubtypeKey(ExecutionContext.Key<B> baseKey, Function1<? super ExecutionContext.Element, ? extends E> transform)
    {
        ParameterChecks.checkNotNull(baseKey, "");
        ParameterChecks.checkNotNull(transform, "");
        // The double cast only widens the generic type; the function object is stored as passed.
        this.transform = (Function1<ExecutionContext.Element, E>) (Function1) transform;
        // A key built on another subtype key shares that key's delegate.
        delegate = baseKey instanceof SubtypeKey ? ((SubtypeKey) baseKey).delegate : baseKey;
    }
}
