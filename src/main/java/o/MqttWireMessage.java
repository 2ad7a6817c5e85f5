package o;

/**
 * A vector animation spec that runs every component of the vector with one float animation.
 */
public final class MqttWireMessage<V extends AnimationVectorBase> implements setConstructorPropertiesImpliesCreator<V> {
    final Vector floatSpec;

    public MqttWireMessage(Vector floatSpec) {
        this.floatSpec = floatSpec;
    }
}
