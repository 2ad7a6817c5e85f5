/*
 * Holds a byte array and an int offset in final fields; no bounds are checked.
 */
package o;

@Deprecated
public final class ValueInstantiator {
    public final byte[] bytes;
    public final int offset;

    public ValueInstantiator(byte[] bytes, int offset) {
        this.bytes = bytes;
        this.offset = offset;
    }
}
