package o;

/**
 * Compose's DecayAnimationSpec (DecaySpecFactory) under the name these callers use.
 */
public interface DecaySpec<T> extends DecaySpecFactory<T> {
}
