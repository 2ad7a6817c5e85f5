/*
 * Wraps the platform step detector as one process-wide provider. getInstance builds it once, and
 * start registers the listener at game rate. Each detector event becomes a StepDetectorReading,
 * stamped with the wall-clock time of delivery and passed to dispatchReading. stop unregisters the
 * listener. The running flag and listener come from SensorProvider.
 */
package com.bramerel.positioning.positioning;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Turns the step detector sensor's events into StepDetectorReadings, one per step. A sampleRate of
 * -1 registers nothing, like the other providers.
 */
public class StepDetectorProvider extends SensorProvider {
    public static StepDetectorProvider instance;

    public final SensorManager sensorManager;
    public final Sensor sensor;
    public final SensorEventListener sensorListener;

    public StepDetectorProvider(Context context, int sampleRate) {
        this.context = context;
        this.sampleRate = sampleRate;
        sensorType = SensorType.StepDetector;
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);

        sensorListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent sensorEvent) {
                // Only events whose sensor type equals the code of SensorType.StepDetector become
                // readings, and the timestamp is System.currentTimeMillis rather than the event's
                // own time.
                if (sensorEvent.sensor.getType() == sensorType.getCode()) {
                    dispatchReading(StepDetectorReading.newBuilder()
                            .setTimestamp(System.currentTimeMillis())
                            .build());
                }
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }
        };
    }

    /**
     * The first call fixes the context and sampleRate; later calls return that instance and ignore
     * their arguments, so a different rate never reaches it.
     */
    public static StepDetectorProvider getInstance(Context context, int sampleRate) {
        if (instance == null) {
            synchronized (StepDetectorProvider.class) {
                if (instance == null) {
                    instance = new StepDetectorProvider(context, sampleRate);
                }
            }
        }
        return instance;
    }

    @Override
    public SensorType getSensorType() {
        return sensorType;
    }

    @Override
    public void start() {
        // running is set even when nothing gets registered, but onSensorStarted is sent only after
        // a registration.
        running = true;
        // Devices without a step detector get no steps, so the filters only move on scans.
        if (sampleRate != -1 && sensor != null) {
            sensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_GAME);
            if (listener != null) {
                listener.onSensorStarted(sensorType);
            }
        }
    }

    @Override
    public void stop() {
        running = false;
        // Unregisters and reports onSensorStopped even when start registered nothing.
        sensorManager.unregisterListener(sensorListener);
        if (listener != null) {
            listener.onSensorStopped(sensorType);
        }
    }
}
