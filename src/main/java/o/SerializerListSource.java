package o;

/**
 * Gives a list of serializers (see SerializerListProvider).
 */
public interface SerializerListSource {
    SerializerEntry[] getSerializers();
}
