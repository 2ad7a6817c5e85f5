/*
 * Contract pairing a value type T with an AnimationVectorBase type V, queried through long
 * arguments.
 */
package o;

public interface _append<T, V extends AnimationVectorBase> {
    T cancel();

    boolean dispatchDisplayHint();

    T findIgnoreUnknownProperties(long value);

    iaExternalSyntheticLambda1<T, V> findIgnoreUnknownProperties();

    long getDrawableState();

    V getDrawableState(long value);

    boolean onWillStartLoadingMap(long value);
}
