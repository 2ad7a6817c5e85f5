/*
 * Detects walking versus standing from the default accelerometer and reports each change as a
 * MotionStateReading. The constructor's listener passes every sample to processEvent, which needs
 * start() to have run first because reset() allocates the arrays it indexes. processEvent reduces
 * a sample to one value, finds where that value turns, and judges the swing between turning
 * points. emit() then thins the resulting state changes by sampleRate before dispatchReading
 * passes them on.
 */
package com.bramerel.positioning.positioning;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class AccelerometerProvider extends SensorProvider {

    public final SensorManager sensorManager;
    public final Sensor accelerometer;
    public final SensorEventListener eventListener;

    public final float halfHeight;

    public static AccelerometerProvider instance;

    // movement detection
    public static float stepThreshold = 4.5f;

    // current motion state
    public MovementState motionState;

    // accelerometer data
    public float[] signs;
    public float[] amplitudes;
    public float[] averages;
    public float[][] peaks;
    public final float[] weights = new float[2];
    public int lastPeak;
    public int stillCount;
    public int sampleCount;

    public AccelerometerProvider(Context context, int sampleRate) {
        this.context = context;
        this.sampleRate = sampleRate;
        sensorType = SensorType.MotionState;
        sensorManager =
                (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(SensorType.Accelerometer.getCode());
        halfHeight = 480 * 0.5f;
        weights[0] = -0.05098581f * halfHeight;
        weights[1] = -0.016666668f * halfHeight;
        eventListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                processEvent(event);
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
        // A sample rate of -1, the SensorProvider default, marks the provider running without
        // registering for samples or notifying the listener.
        if (sampleRate != -1) {
            reset();

            sensorManager.registerListener(eventListener, accelerometer, SensorManager.SENSOR_DELAY_FASTEST);

            if (listener != null) {
                listener.onSensorStarted(sensorType);
            }
        }
    }

    @Override
    public void stop() {
        running = false;
        if (accelerometer != null) {
            sensorManager.unregisterListener(eventListener, accelerometer);
        }

        if (listener != null) {
            listener.onSensorStopped(sensorType);
        }
    }

    /**
     * Later calls return the first instance, which keeps its original context and takes the new
     * sample rate.
     */
    public static AccelerometerProvider getInstance(Context context, int sampleRate) {
        if (instance == null) {
            synchronized (AccelerometerProvider.class) {
                if (instance == null) {
                    instance = new AccelerometerProvider(context, sampleRate);
                } else {
                    instance.sampleRate = sampleRate;
                }
            }
        } else {
            instance.sampleRate = sampleRate;
        }
        return instance;
    }

    public final void processEvent(SensorEvent event) {

        float[] acc = event.values;

        int peak = -1;
        int axis = 0;

        // get accelerometer values
        float a[] = new float[]{acc[0], acc[1], acc[2]};

        // calculate accelerometer vector
        float magnitude = 0;
        // Each axis contributes 240 − 4 × its value, and the three are averaged: a reading of (0,
        // 0, 9.8) gives 240, 240 and 200.8, about 226.9.
        for (int i = 0; i < 3; i++) {
            float comp = a[i] * weights[1] + halfHeight;
            magnitude += comp;
        }
        magnitude /= 3;

        // compare vector with previous vector
        float sign = Float.compare(magnitude, averages[axis]);

        // A turning point is where the comparison with the previous magnitude flips sign; only
        // index 0 of the arrays is used. Since 0f equals -0f, three equal magnitudes in a row also
        // count, as kind 1.
        if (sign == -signs[axis]) {
            // peak detected
            peak = sign > 0 ? 0 : 1;
            peaks[peak][axis] = averages[axis];
            float a2 = Math.abs(peaks[peak][axis] - peaks[1 - peak][axis]);

            // a2 is the swing from the latest turning value of the other kind; swings up to 4.5
            // count toward standing still.
            if (a2 > stepThreshold) {

                // compare amplitude with that of the previous peak
                boolean ac1 = a2 > (2 * amplitudes[axis] / 3);

                // compare amplitude with 1/3 of the total amplitude
                boolean ac2 = amplitudes[axis] > (a2 / 3);

                // check if the last peak was on the other side
                boolean ac3 = lastPeak != 1 - peak;
                // A step needs a2 above two thirds of the previous swing and below three times it,
                // and the last accepted turning point must not be of the other kind. After a swing
                // of 6, a2 = 9 passes (9 > 4, 6 > 3) and a2 = 20 fails (6 > 6.67 is false). After
                // reset the previous swing is 0, so the first large swing fails.
                if (ac1 && ac2 && ac3) {

                    stillCount = 0;
                    if (motionState != MovementState.Walking) {
                        motionState = MovementState.Walking;
                        emit(motionState, event.accuracy);
                    }

                    // update state
                    lastPeak = peak;
                } else {
                    lastPeak = -1;
                }
            } else {
                stillCount += 1;
                // Standing is reported on the 51st small swing since the last accepted step;
                // rejected large swings neither count nor reset the tally.
                if (motionState != MovementState.Standing && stillCount > 50) {
                    motionState = MovementState.Standing;
                    emit(motionState, event.accuracy);
                }
            }
            amplitudes[axis] = a2;
        }

        // store signs and averages
        signs[axis] = sign;
        averages[axis] = magnitude;
    }

    /**
     * Only every sampleRate-th state change is dispatched, counting from the first. With a rate of
     * 3, the 1st, 4th and 7th go out, and skipped ones are not re-sent. A sampleRate of 0 makes
     * the modulo throw ArithmeticException.
     */
    public final void emit(MovementState motionState, int accuracy) {
        if (sampleRate == 1 || (sampleCount % sampleRate == 0)) {
            dispatchReading(((MotionStateReading.MotionStateReadingBuilder<?, ?>) MotionStateReading.newBuilder()
                    .setTimestamp(System.currentTimeMillis()))
                    .motionState(motionState)
                    .accuracy(accuracy)
                    .build());
        }
        sampleCount++;
    }

    public final void reset() {
        lastPeak = -1;
        motionState = null;
        sampleCount = 0;
        stillCount = 0;
        signs = new float[6];
        peaks = new float[][]{new float[6], new float[6]};
        amplitudes = new float[6];
        averages = new float[6];
    }
}
