package o;

public abstract class SubtypeKey<B extends ExecutionContext.Element, E extends B>
    implements ExecutionContext.Key<E>
{

    /**
     * Never a SubtypeKey, since nested keys take their base's delegate. Chains of subtype keys
     * collapse onto one root key.
     */
    public final ExecutionContext.Key<?> delegate;
    public final Transform<ExecutionContext.Element, E> transform;

    public SubtypeKey(ExecutionContext.Key<B> baseKey, Transform<? super ExecutionContext.Element, ? extends E> transform)
    {
        ParameterChecks.checkNotNull(baseKey, "");
        ParameterChecks.checkNotNull(transform, "");
        this.transform = (Transform<ExecutionContext.Element, E>) (Transform) transform;
        // A key built on another subtype key shares that key's delegate.
        delegate = baseKey instanceof SubtypeKey ? ((SubtypeKey) baseKey).delegate : baseKey;
    }
}
