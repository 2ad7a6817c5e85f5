package o;

/**
 * A two-way converter between values of type T and animation vectors of type V (Compose's
 * TwoWayConverter); its users here pass it on without calling it.
 */
public interface iaExternalSyntheticLambda1<T, V extends AnimationVectorBase> {
}
