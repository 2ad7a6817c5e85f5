/*
 * Presents a byte array as a setBramerelFloor resource whose class is byte[] and whose size is the
 * array length; recycle does nothing.
 */
package o;

public final class ByteArrayWrapper implements setBramerelFloor<byte[]> {
    private final byte[] bytes;

    @Override
    public final void recycle() {
    }

    @Override
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public final int getSize() {
        return this.bytes.length;
    }

    /**
     * Null is rejected here so getSize and get never see it; the array itself is kept, not copied.
     */
    public ByteArrayWrapper(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.bytes = bytes;
    }

    @Override
    public final byte[] get() {
        return this.bytes;
    }
}
