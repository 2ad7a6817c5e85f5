/*
 * Hands back a new MqttWireMessage over the same stored Vector on every call, whatever lambda is
 * passed.
 */
package o;

public final class getLongClickListeners<T> implements startIntentSenderForResult<T> {
    private final Vector source;

    public getLongClickListeners(Vector source) {
        requestApplyInsets.onWillStartLoadingMap(source, "");
        this.source = source;
    }

    @Override // o.startIntentSenderForResult
    public final <V extends AnimationVectorBase> setConstructorPropertiesImpliesCreator<V> onWillStartLoadingMap(iaExternalSyntheticLambda1<T, V> lambda) {
        requestApplyInsets.onWillStartLoadingMap(lambda, "");
        return (setConstructorPropertiesImpliesCreator) new MqttWireMessage(this.source);
    }
}
