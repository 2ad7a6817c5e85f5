/*
 * Deprecated callback with a timestamped float-array event and a no-argument event.
 */
package o;

@Deprecated
public interface FrameCallback {
    void onWillStartLoadingMap(long timestamp, float[] values);

    void onWillStartLoadingMap();
}
