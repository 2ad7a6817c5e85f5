/*
 * Declares a setup callback that takes a config and a draw callback that takes three arguments.
 */
package o;

@Deprecated
public interface FrameListener {
    void onDraw(setFillPattern target, requestHeadersEnd params, setPrefetchesTiles.cancel extra);

    void onSetup(setUseSensorRotation config);
}
