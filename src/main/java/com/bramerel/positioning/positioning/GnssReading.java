/*
 * A SensorReading2 subtype holding a batch of Android GnssMeasurement objects. It is built through
 * the Lombok newBuilder and reports SensorType.Gnss.
 */
package com.bramerel.positioning.positioning;

import android.location.GnssMeasurement;

import java.util.List;

import lombok.experimental.SuperBuilder;

@SuperBuilder(builderMethodName = "newBuilder", setterPrefix = "set")
public class GnssReading extends SensorReading2 {
    public List<GnssMeasurement> gnssMeasurements;

    @Override
    public SensorType getSensorType() {
        return SensorType.Gnss;
    }
}
