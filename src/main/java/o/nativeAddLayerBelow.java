/*
 * Array adapter for pooling byte arrays. It measures an array by its length, allocates new arrays
 * of a requested length and reports the tag ByteArrayPool.
 */
package o;

public final class nativeAddLayerBelow implements getElapsedRealtimeMillis {
    @Override // o.getElapsedRealtimeMillis
    public final int findIgnoreUnknownProperties(Object obj) {
        return ((byte[]) obj).length;
    }

    @Override // o.getElapsedRealtimeMillis
    public final Object getDrawableState(int i) {
        return new byte[i];
    }

    @Override // o.getElapsedRealtimeMillis
    public final String dispatchDisplayHint() {
        return "ByteArrayPool";
    }

    /**
     * Byte arrays count one byte per element, so an array's length equals its size in bytes.
     */
    @Override // o.getElapsedRealtimeMillis
    public final int onWillStartLoadingMap() {
        return 1;
    }
}
