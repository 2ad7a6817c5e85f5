package o;

/**
 * Compose's ComposableLambda: a composable lambda taking the composer and the changed flags,
 * after zero or one own argument.
 */
public interface setIconHaloColor extends getOnInfoWindowLongClickListener<Object, Object, Object>, getDispatcherokhttp<Object, Object, Object, Object> {
}
