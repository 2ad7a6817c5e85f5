package o;

/**
 * Compose's FiniteAnimationSpec: an animation that ends, over values of type T. ItemBatch only asks
 * whether a child's parent data is one.
 */
public interface MotionSpec<T> {
}
