/*
 * A single shared SensorProvider around the game rotation vector sensor. Each event is turned into
 * a quaternion with SensorManager.getQuaternionFromVector, which puts w first; it is stored in the
 * shared tracker as x, y, z and negated w. emitOrientation then keeps only every sampleRate-th
 * event and dispatches a GameRotationVectorReading built from a copy whose w has been negated
 * back. A sampleRate of -1 leaves the sensor unregistered. The first getInstance call fixes the
 * context; later calls only replace sampleRate.
 */
package com.bramerel.positioning.positioning;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.List;

public class RotationVectorProvider extends SensorProvider {

    private static RotationVectorProvider instance;

    private final SensorManager sensorManager;

    private final SensorEventListener sensorListener;

    private final List<Sensor> sensors;

    /**
     * Reused for every event instead of allocating a new one, so its contents are valid only until
     * the next sensor event.
     */
    private final Quaternion orientationTracker;

    private int sensorAccuracy;

    private int counter = 0;

    private RotationVectorProvider(Context context, int sampleRateInHz) {
        this.orientationTracker = new Quaternion();
        this.sensors = new ArrayList();
        this.context = context;
        this.sampleRate = sampleRateInHz;
        this.sensorType = SensorType.GameRotationVector;
        this.sensorManager = (SensorManager) this.context.getSystemService(Context.SENSOR_SERVICE);
        this.sensors.add(this.sensorManager.getDefaultSensor(Sensor.TYPE_GAME_ROTATION_VECTOR));
        this.sensorListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                // Ignores events from any sensor whose type differs from the code of the
                // provider's sensor type.
                if (event.sensor.getType() == sensorType.getCode()) {
                    float[] quaternion = new float[4];
                    SensorManager.getQuaternionFromVector(quaternion, event.values);
                    // getQuaternionFromVector fills w, x, y, z, so the tracker receives x, y, z
                    // and then -w.
                    orientationTracker.set(quaternion[1], quaternion[2],quaternion[3],-quaternion[0]);
                    emitOrientation(orientationTracker);
                }
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
                return;
            }
        };
    }

    @Override
    public SensorType getSensorType() {
        return this.sensorType;
    }

    public static RotationVectorProvider getInstance(Context context, int sampleRateInHz) {
        if (instance == null) {
            synchronized (RotationVectorProvider.class) {
                if (instance == null)
                    instance = new RotationVectorProvider(context, sampleRateInHz);
                else
                    instance.sampleRate = sampleRateInHz;
            }
        } else {
            instance.sampleRate = sampleRateInHz;
        }
        return instance;
    }

    @Override
    public void start() {
        running = true;
        // With -1, running is set true but nothing is registered and no start notification is
        // sent.
        if (sampleRate == -1)
            return;
        for (Sensor sensor : sensors) {
            this.sensorManager.registerListener(this.sensorListener, sensor, SensorManager.SENSOR_DELAY_GAME);
            // The counter resets inside the loop, and the list holds one sensor, so counting
            // restarts once before the first event.
            counter = 0;
        }
        if (listener != null)
            listener.onSensorStarted(this.sensorType);
    }

    @Override
    public void stop() {
        running = false;
        for (Sensor sensor : sensors)
            this.sensorManager.unregisterListener(this.sensorListener, sensor);
        if (listener != null)
            listener.onSensorStopped(this.sensorType);
    }

    private void emitOrientation(final Quaternion q) {
        // Decimation example: with sampleRate 3, the counter values 0, 3 and 6 emit, so the 1st,
        // 4th and 7th events are dispatched.
        if (sampleRate == 1 || counter % sampleRate == 0) {
            Vector4 loc_q = q.copy();
            // The negation is applied to a copy, so the shared tracker keeps -w while the emitted
            // reading carries w with the sensor's original sign.
            loc_q.setW2(-loc_q.getW());
            dispatchReading(GameRotationVectorReading.builder().setTimestamp(System.currentTimeMillis()).setValues(loc_q.getComponents()).setAccuracy(sensorAccuracy).build());
        }
        counter ++;
    }
}
