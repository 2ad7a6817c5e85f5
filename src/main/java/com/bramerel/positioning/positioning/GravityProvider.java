/*
 * Delivers readings from the default Android gravity sensor as GravityReading objects via
 * dispatchReading. The constructor looks up the sensor and builds a listener. start registers that
 * listener at SENSOR_DELAY_GAME unless the sample rate is -1, and stop unregisters it and notifies
 * the listener. The sample rate acts only as that on/off switch, since registration always uses
 * the game delay. getInstance keeps one shared instance.
 */
package com.bramerel.positioning.positioning;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

public class GravityProvider extends SensorProvider {

    public static GravityProvider instance;

    public final SensorEventListener sensorListener;
    public final SensorManager sensorManager;
    public final Sensor sensor;

    public GravityProvider(Context context, int sampleRate) {
        this.context = context;
        this.sampleRate = sampleRate;

        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        sensorType = SensorType.Gravity;
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY);

        sensorListener = new SensorEventListener() {

            @Override
            public void onSensorChanged(SensorEvent event) {
                // Events from other sensor types are ignored; the code of sensorType must equal
                // the Android sensor type constant for any reading to pass.
                if (event.sensor.getType() == sensorType.getCode()) {
                    // The scanned timestamp moves the event onto the wall clock. The event's age,
                    // elapsed-realtime nanoseconds minus event.timestamp, is divided by 1,000,000
                    // and subtracted from currentTimeMillis, so an event 5,000,000 ns old gives
                    // the current time minus 5 ms. systemTime keeps the raw nanosecond timestamp.
                    GravityReading reading = GravityReading.builder()
                            .setValues(event.values)
                            .setAccuracy(event.accuracy)
                            .setTimestamp(System.currentTimeMillis())
                            .setScannedTimestamp(System.currentTimeMillis() - (SystemClock.elapsedRealtimeNanos() - event.timestamp) / 1000000)
                            .setSystemTime(event.timestamp)
                            .build();
                    dispatchReading(reading);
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
            sensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_GAME);
            if (listener != null) {
                listener.onSensorStarted(sensorType);
            }
        }
    }

    @Override
    public void stop() {
        running = false;
        sensorManager.unregisterListener(sensorListener, sensor);
        if (listener != null) {
            listener.onSensorStopped(sensorType);
        }
    }

    /**
     * Only the first call constructs the object. Later calls keep it and set their sample rate.
     */
    public static GravityProvider getInstance(Context context, int sampleRate) {
        if (instance == null) {
            synchronized (GravityProvider.class) {
                if (instance == null) {
                    instance = new GravityProvider(context, sampleRate);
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
