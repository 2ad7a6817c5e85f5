/*
 * Lists sensor kinds, each tagged with an integer code. A table filled once when the enum class
 * loads maps codes back to kinds.
 */
package com.bramerel.positioning.positioning;

import java.util.HashMap;
import java.util.Map;

public enum SensorType {
    Accelerometer(1),
    Bluetooth(-2),
    GPS(-3),
    Gyroscope(4),
    GyroscopeUncalibrated(16),
    Light(5),
    MagneticField(2),
    MagneticFieldUncalibrated(14),
    Pressure(6),
    ProximitySensor(8),
    Temperature(7),
    Wifi(-1),
    GameRotationVector(15),
    GeomagneticRotationVector(20),
    Gravity(9),
    LinearAcceleration(10),
    RotationVector(11),
    RotationVectorFused(-6),
    StepDetector(18),
    StepCounter(19),
    MotionState(30),
    Orientation(3),
    PostureDetector(-8),
    Direction(-9),
    Cellular(-5),
    GpsSatellite(-4),
    Gnss(-10);

    public static final Map<Integer, SensorType> sensorTypeById = new HashMap<>();

    public final int code;

    static {
        // Every code is distinct, so each maps to exactly one constant; a repeated code would
        // silently replace the earlier entry.
        for (SensorType sensor : values()) {
            sensorTypeById.put(sensor.code, sensor);
        }
    }

    private SensorType(final int code) {
        this.code = code;
    }

    /**
     * Returns null for a code no constant uses, such as 0.
     */
    public static SensorType fromCode(final int code) {
        return sensorTypeById.get(code);
    }

    public final int getCode() {
        return this.code;
    }
}
