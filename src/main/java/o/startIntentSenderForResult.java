package o;

/**
 * An animation spec for values of type T: given a converter, it gives the same animation over
 * the converter's vectors.
 */
public interface startIntentSenderForResult<T> {
    <V extends AnimationVectorBase> setConstructorPropertiesImpliesCreator<V> onWillStartLoadingMap(iaExternalSyntheticLambda1<T, V> converter);
}
