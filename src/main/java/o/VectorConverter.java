package o;

import kotlin.jvm.functions.Function1;

/**
 * A two-way converter whose two directions can be read: value to vector and vector to value.
 */
public interface VectorConverter<T, V extends AnimationVectorBase> extends iaExternalSyntheticLambda1<T, V> {
    Function1<T, V> toVector();

    Function1<V, T> fromVector();
}
