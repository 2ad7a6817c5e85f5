/*
 * Callback that receives one float sample together with a long time value.
 */
package core;

public interface FloatSampleListener {
    void onSample(float value, long time);
}
