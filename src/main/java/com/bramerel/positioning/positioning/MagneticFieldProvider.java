/*
 * Streams raw magnetic-field samples to the SensorProvider listener at game rate. start()
 * registers the listener built in the constructor unless sampleRate is -1, and stop() unregisters
 * it. Each matching event becomes a MagneticFieldReading carrying the values, the accuracy and
 * three timestamps.
 */
package com.bramerel.positioning.positioning;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

public class MagneticFieldProvider extends SensorProvider {

    public final SensorManager sensorManager;
    public final Sensor sensor;
    public final SensorEventListener eventListener;

    public static MagneticFieldProvider instance;

    public MagneticFieldProvider(Context context, int sampleRate) {
        this.context = context;
        this.sampleRate = sampleRate;
        sensorManager =
                (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        sensorType = SensorType.MagneticField;
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);

        eventListener = new SensorEventListener() {

            @Override
            public void onSensorChanged(SensorEvent event) {
                // Events are forwarded only when the sensor's type code matches MagneticField, so
                // events from any other sensor on this listener are ignored.
                if (event.sensor.getType() == sensorType.getCode()) {
                    // setTimestamp is the delivery time. setScannedTimestamp turns the event's
                    // boot-clock nanoseconds into wall-clock milliseconds by subtracting its age,
                    // so an event 20,000,000 ns old yields now minus 20 ms. setSystemTime keeps
                    // the raw nanosecond value.
                    dispatchReading(MagneticFieldReading.newBuilder()
                            .setValues(event.values)
                            .setAccuracy(event.accuracy)
                            .setTimestamp(System.currentTimeMillis())
                            .setScannedTimestamp(System.currentTimeMillis()
                                    - (SystemClock.elapsedRealtimeNanos() - event.timestamp) / 1000000)
                            .setSystemTime(event.timestamp)
                            .build());
                }
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }
        };
    }

    @Override
    public SensorType getSensorType() {
        return sensorType;
    }

    @Override
    public void start() {
        running = true;
        if (sampleRate != -1) {
            sensorManager.registerListener(eventListener, sensor, SensorManager.SENSOR_DELAY_GAME);

            if (listener != null) {
                listener.onSensorStarted(sensorType);
            }
        }
    }

    @Override
    public void stop() {
        running = false;
        // Unregisters and sends onSensorStopped even when start() skipped registration because
        // sampleRate was -1.
        sensorManager.unregisterListener(eventListener, sensor);

        if (listener != null) {
            listener.onSensorStopped(sensorType);
        }
    }

    /**
     * Later calls return the first instance, which keeps the context it was built with and takes
     * their sample rate.
     */
    public static MagneticFieldProvider getInstance(Context context, int sampleRate) {
        if (instance == null) {
            synchronized (MagneticFieldProvider.class) {
                if (instance == null) {
                    instance = new MagneticFieldProvider(context, sampleRate);
                } else {
                    instance.sampleRate = sampleRate;
                }
            }
        } else {
            instance.sampleRate = sampleRate;
        }
        return instance;
    }
}
