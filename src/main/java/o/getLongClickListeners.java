package o;

public final class getLongClickListeners<T> implements startIntentSenderForResult<T> {
    private final longitude source;

    public getLongClickListeners(longitude source) {
        requestApplyInsets.onWillStartLoadingMap(source, "");
        this.source = source;
    }

    @Override // o.startIntentSenderForResult
    public final <V extends AnimationVectorBase> setAllowCollapse<V> onWillStartLoadingMap(iaExternalSyntheticLambda1<T, V> lambda) {
        requestApplyInsets.onWillStartLoadingMap(lambda, "");
        return (setAllowCollapse) new MqttWireMessage(this.source);
    }
}
