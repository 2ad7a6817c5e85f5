/*
 * Callback for sensor readings and for sampling start and stop events.
 */
package com.bramerel.positioning.positioning;

public interface LocationListener2 {

    void onReading(SensorReading2 sensorReading);

    void onStart();

    void onStop();
}
