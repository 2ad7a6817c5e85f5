package o;

/**
 * A keyed composable block (Compose's ComposableLambda) seen as the two-argument function it is
 * called as: the composer scope and the changed flags.
 */
public interface KeyedBlock extends ActionFunction<Object, Object, Object> {
}
