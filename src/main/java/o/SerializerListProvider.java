/*
 * Returns a new one-element array holding a DefaultSerializerEntry on each call.
 */
package o;

public final class SerializerListProvider implements SerializerListSource {
    @Override
    public final SerializerEntry[] getSerializers() {
        return new SerializerEntry[]{new DefaultSerializerEntry()};
    }
}
