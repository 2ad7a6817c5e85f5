/*
 * Holds the state that every sensor provider shares and the single listener that readings and
 * start and stop notices go to. Subclasses set context, sensorType and sampleRate, register with
 * the platform in start() and stop(), and hand readings to dispatchReading.
 */
package com.bramerel.positioning.positioning;

import android.content.Context;

public abstract class SensorProvider {
    public Context context;

    public SensorType sensorType;

    /**
     * Defaults to -1, which the subclasses' start() treat as a reason not to register.
     */
    public int sampleRate;

    public boolean running;

    public SensorListener listener;

    public SensorProvider() {
        sampleRate = -1;
        running = false;
    }

    /**
     * Readings are dropped while no listener is set.
     */
    public void dispatchReading(SensorReading2 reading) {
        if (listener != null) {
            listener.onReading(reading);
        }
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public void setListener(SensorListener listener) {
        this.listener = listener;
    }

    public abstract SensorType getSensorType();

    public boolean isRunning() {
        return running;
    }

    public abstract void start();

    public abstract void stop();

    public interface SensorListener {
        void onReading(SensorReading2 reading);
        void onSensorStopped(SensorType sensorType);
        void onSensorStarted(SensorType sensorType);
    }

    /**
     * Equality depends only on getSensorType(), so two providers of the same type are equal and
     * collapse to one entry in a set.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SensorProvider)) return false;
        final SensorProvider other = (SensorProvider) o;
        if (!other.canEqual((java.lang.Object) this)) return false;
        final java.lang.Object this$sensorType = this.getSensorType();
        final java.lang.Object other$sensorType = other.getSensorType();
        if (this$sensorType == null ? other$sensorType != null : !this$sensorType.equals(other$sensorType)) return false;
        return true;
    }

    public boolean canEqual(java.lang.Object other) {
        return other instanceof SensorProvider;
    }

    @Override
    public int hashCode() {
        // A null sensor type hashes to 59 + 43 = 102.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $sensorType = this.getSensorType();
        result = result * PRIME + ($sensorType == null ? 43 : $sensorType.hashCode());
        return result;
    }
}
