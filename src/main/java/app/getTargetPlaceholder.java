package app;

/**
 * The type of CoroutineBuilders' shared placeholder field.
 */
public final class getTargetPlaceholder {
}
