/*
 * Subclass of KeySerializerBase that adds only a no-argument constructor.
 */
package common;

class DebugKeySerializer
extends KeySerializerBase {
    public DebugKeySerializer() {
    }
}
