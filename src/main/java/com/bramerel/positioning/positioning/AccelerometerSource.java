/*
 * Wraps the device's default accelerometer as a SensorProvider. A listener registered with
 * SensorManager turns each matching event into an AccelerometerReading and hands it to
 * dispatchReading. getInstance shares one object per process. start and stop register or
 * unregister that listener and report the change to the inherited listener field.
 */
package com.bramerel.positioning.positioning;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

public class AccelerometerSource extends SensorProvider {
    public final SensorManager sensorManager;
    public final Sensor sensor;
    public final SensorEventListener sensorListener;

    /**
     * Created on the first getInstance call and returned by every later one.
     */
    public static AccelerometerSource instance;

    /**
     * Constructor of accelerometer source
     */
    public AccelerometerSource(Context context, int sampleRate) {
        this.context = context;
        this.sampleRate = sampleRate;

        sensorType = SensorType.Accelerometer;
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // SensorManager.getDefaultSensor returns null when the device has no accelerometer.
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

        sensorListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent sensorEvent) {
                // Events whose sensor type differs from the code of sensorType produce no reading.
                if (sensorEvent.sensor.getType() == sensorType.getCode()) {
                    // scannedTimestamp converts the event's nanosecond stamp to wall-clock
                    // milliseconds. If elapsedRealtimeNanos is 5,000,000,000 and the event stamp
                    // is 4,980,000,000, the age is 20,000,000 ns / 1,000,000 = 20 ms, so the value
                    // is currentTimeMillis minus 20. systemTime keeps the raw nanoseconds.
                    AccelerometerReading reading =
                            AccelerometerReading.newBuilder().setValues(sensorEvent.values)
                                    .setAccuracy(sensorEvent.accuracy)
                                    .setTimestamp(System.currentTimeMillis())
                                    .setScannedTimestamp(System.currentTimeMillis() - (
                                            SystemClock.elapsedRealtimeNanos()
                                                    - sensorEvent.timestamp) / 1000000L)
                                    .setSystemTime(sensorEvent.timestamp).build();
                    dispatchReading(reading);
                }
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int i) {
                // Not use
            }
        };
    }

    /**
     * Later calls ignore context and only overwrite sampleRate, which start checks on its next
     * call.
     */
    public static AccelerometerSource getInstance(Context context, int sampleRate) {

        if (instance == null) {
            synchronized (AccelerometerSource.class) {
                if (instance == null) {
                    instance = new AccelerometerSource(context, sampleRate);
                } else {
                    instance.sampleRate = sampleRate;
                }
            }
        } else {
            instance.sampleRate = sampleRate;
        }

        return instance;
    }

    @Override
    public SensorType getSensorType() {
        return sensorType;
    }

    @Override
    public void start() {
        running = true;
        // A sampleRate of -1 still marks the source running but registers nothing and sends no
        // started callback. Any other value registers at SENSOR_DELAY_GAME, so the number itself
        // does not set the delivery rate.
        if (sampleRate != -1) {
            sensorManager.registerListener(sensorListener, sensor,
                    SensorManager.SENSOR_DELAY_GAME);
            if (listener != null) {
                listener.onSensorStarted(sensorType);
            }
        }
    }

    @Override
    public void stop() {
        running = false;
        // Unregisters and reports stopped even when start never registered.
        sensorManager.unregisterListener(sensorListener, sensor);
        if (listener != null) {
            listener.onSensorStopped(sensorType);
        }
    }
}
