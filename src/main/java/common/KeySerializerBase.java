package common;

/**
 * The base of key serializers (see DebugKeySerializer).
 */
public class KeySerializerBase {
    public KeySerializerBase() {
    }
}
