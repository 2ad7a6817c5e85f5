/*
 * Implements setAccessibilityDetailZh.getDrawableState: each cancel call builds a new
 * hasDeserializers bound to the stored handle.
 */
package o;

@Deprecated
final class MapGestureDetector3 implements setAccessibilityDetailZh.getDrawableState {
    private final long handle;

    public MapGestureDetector3(long handle) {
        this.handle = handle;
    }

    @Override
    public final setAccessibilityDetailZh cancel(int index) {
        hasDeserializers result = new hasDeserializers(handle);
        // The index is doubled by the shift before conversion, so index 3 passes 6.
        result.findIgnoreUnknownProperties(getCallsPerHost.onWillStartLoadingMap(index << 1));
        return result;
    }
}
