package o;

/**
 * A serializer a SerializerListSource gives.
 */
public interface SerializerEntry {
}
