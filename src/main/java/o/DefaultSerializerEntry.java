package o;

/**
 * The one serializer SerializerListProvider gives.
 */
final class DefaultSerializerEntry implements SerializerEntry {
}
