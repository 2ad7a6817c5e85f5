package o;

/**
 * A byte array read from a position up to a limit (the media player's ParsableByteArray):
 * dispatchDisplayHint is the data, onWillStartLoadingMap the position and findIgnoreUnknownProperties
 * the limit.
 */
public final class setUseSensorRotation {
    public byte[] dispatchDisplayHint;
    public int onWillStartLoadingMap;
    public int findIgnoreUnknownProperties;

    public setUseSensorRotation(int limit) {
        this.dispatchDisplayHint = new byte[limit];
        this.findIgnoreUnknownProperties = limit;
    }

    public setUseSensorRotation(byte[] data) {
        this.dispatchDisplayHint = data;
        this.findIgnoreUnknownProperties = data.length;
    }

    /**
     * Copies length bytes from the position into buffer at offset and moves past them.
     */
    public final void findIgnoreUnknownProperties(byte[] buffer, int offset, int length) {
        System.arraycopy(this.dispatchDisplayHint, this.onWillStartLoadingMap, buffer, offset, length);
        this.onWillStartLoadingMap += length;
    }
}
