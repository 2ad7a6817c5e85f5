/*
 * Lists the SensorType values the app can use on this device. Each Android sensor type is mapped
 * through fromCode, with duplicates skipped, and derived or non-hardware types are then appended.
 * Wifi, Bluetooth, GPS, Gnss, GpsSatellite and Cellular are always added, and they skip the
 * contains check the loop applies. Derived types are added only when the types they depend on are
 * present. The Direction check runs after RotationVectorFused may have been added, so it can rely
 * on that type.
 */
package com.bramerel.positioning.positioning;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SensorCatalog {
    public static List<SensorType> listSupportedSensors(Context context) {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        List<Sensor> availableSensors = sensorManager.getSensorList(Sensor.TYPE_ALL);
        List<SensorType> supportedSensors = new ArrayList<>();

        for (Iterator<Sensor> it = availableSensors.iterator(); it.hasNext(); ) {
            Sensor s = it.next();
            SensorType sensorType = SensorType.fromCode(s.getType());
            if (!supportedSensors.contains(sensorType)) {
                supportedSensors.add(sensorType);
            }
        }

        // A step counter is reported when accelerometer data is available, even without a hardware
        // step sensor.
        if (!supportedSensors.contains(SensorType.StepCounter) && supportedSensors.contains(SensorType.Accelerometer)) {
            supportedSensors.add(SensorType.StepCounter);
        }

        supportedSensors.add(SensorType.Wifi);
        supportedSensors.add(SensorType.Bluetooth);
        supportedSensors.add(SensorType.GPS);
        supportedSensors.add(SensorType.Gnss);
        supportedSensors.add(SensorType.GpsSatellite);
        supportedSensors.add(SensorType.Cellular);
        if (supportedSensors.contains(SensorType.Gyroscope) && supportedSensors.contains(SensorType.RotationVector)) {
            supportedSensors.add(SensorType.RotationVectorFused);
        }

        if (supportedSensors.contains(SensorType.Accelerometer))
            supportedSensors.add(SensorType.MotionState);

        if(supportedSensors.contains(SensorType.Orientation))
            supportedSensors.add(SensorType.PostureDetector);

        // Because this check runs last, a device with a gyroscope and rotation vector still gets
        // Direction through the fused type.
        if(supportedSensors.contains(SensorType.RotationVector)
                || supportedSensors.contains(SensorType.RotationVectorFused))
            supportedSensors.add(SensorType.Direction);

        return supportedSensors;
    }
}
