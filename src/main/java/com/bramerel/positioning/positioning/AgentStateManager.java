/*
 * Sits between a PositioningManager and a list of ReadingListener objects, wiring both ways: it
 * receives the manager's positioning callbacks and fans indoor-state, location and error events
 * out to every listener, and the manager is itself one of those listeners. Sensor readings arrive
 * through the LocationListener2 returned by getReadingCallback. Direction readings are remembered,
 * and later step readings are combined with the last remembered direction into HeadingReading
 * objects. start clears the remembered tag, scan and direction before starting the manager, so a
 * direction from an earlier run is never paired with new steps.
 */
package com.bramerel.positioning.positioning;

import android.content.Context;

import com.bramerel.positioning.positioning.api.ErrorInfo;
import com.bramerel.positioning.positioning.model.dto.LatLon;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class AgentStateManager extends PositioningCallback {
    /**
     * Created only through ConfigurationBuilder; the window size it holds is fixed at
     * construction.
     */
    public static class Configuration {

        private final int directionTimeWindowSize;

        protected Configuration(int timeWindowSize) {
            this.directionTimeWindowSize = timeWindowSize;
        }

        public static int getDefaultTimeWindow() {
            return defaultTimeWindowSize();
        }

        private static int defaultTimeWindowSize() {
            return 10;
        }

        public static Configuration.ConfigurationBuilder newBuilder() {
            return new Configuration.ConfigurationBuilder();
        }

        public static class ConfigurationBuilder {

            private int timeWindowSize;

            private boolean timeWindowSet;

            ConfigurationBuilder() {
            }

            /**
             * Uses the builder's timeWindowSize only when timeWindowSet is true; otherwise it
             * falls back to getDefaultTimeWindow, which is 10.
             */
            public Configuration build() {
                int timeWindowSize = this.timeWindowSize;
                if (!this.timeWindowSet) {
                    timeWindowSize = Configuration.getDefaultTimeWindow();
                }

                return new Configuration(timeWindowSize);
            }

            public String toString() {
                return "AgentStateManager.Configuration.ConfigurationBuilder(directionTimeWindowSize$value="
                        + this.timeWindowSize + ")";
            }
        }
    }
    private final PositioningManager sensorHub;

    /**
     * Listeners are notified in insertion order; addListener rejects null and ignores duplicates.
     */
    private final List<ReadingListener> listeners1 = new ArrayList<>();

    private final AtomicReference<String> lastTag = new AtomicReference<>();
    private final AtomicReference<Environment> lastScan = new AtomicReference<>();
    /**
     * Written by the reading callback and read when step readings arrive; reset clears it.
     */
    private DirectionReading lastDirection;

    /**
     * Registering in both directions means this receives the manager's positioning events, and the
     * manager receives every reading that this fans out.
     */
    public AgentStateManager(Context context, Configuration config, Source2 source) {
        sensorHub = new PositioningManager(context, source);
        sensorHub.addListener(this);
        addListener(sensorHub);
    }

    public void start() {
        reset();
        sensorHub.start();
    }

    public void stop() {
        sensorHub.stop();
    }

    public void addListener(ReadingListener listener) {
        if(listener != null && !listeners1.contains(listener))
            listeners1.add(listener);
    }

    public void reset() {
        lastTag.set(null);
        lastScan.set(null);
        lastDirection = null;
    }

    public void setScan(Environment scan) {
        // The discarded getId call makes a null scan fail here with a NullPointerException before
        // it reaches the manager.
        scan.getId();
        sensorHub.updateFloor(scan);
    }

    @Override
    public void onIndoorState(final long timestamp, final boolean indoor) {
        for(ReadingListener listener: listeners1) {
            listener.onTimeChange(timestamp, indoor);
        }
    }

    @Override
    public void onLocation(String tag, Environment scan, Map<LatLon, Double> pdf, long timestamp) {

        // These discarded calls make a null scan or pdf throw before any state is stored or any
        // listener is notified.
        scan.getId();
        pdf.keySet().size();

        lastTag.set(tag);
        lastScan.set(scan);

        for (ReadingListener listener : listeners1) {
            listener.onScan(tag, scan, pdf, timestamp);
        }
    }

    @Override
    public void onError(ErrorInfo error) {
        for (ReadingListener listener : listeners1) {
            listener.onError(error);
        }
    }

    public LocationListener2 getReadingCallback() {
        return readingCallback;
    }

    private LocationListener2 readingCallback = new LocationListener2() {
        @Override
        public void onStart() {

        }

        @Override
        public void onReading(SensorReading2 reading) {
            // Readings of any other sensor type skip this switch and only reach the generic
            // onReading fan-out below.
            switch (reading.getSensorType()) {
                case Direction:
                    DirectionReading directionReading = (DirectionReading) reading;
                    lastDirection = directionReading;
                    for (ReadingListener listener : listeners1) {
                        listener.onDirection(directionReading);
                    }
                    break;
                case StepDetector:
                case StepCounter:
                    StepReading stepReading = (StepReading) reading;
                    // Steps produce headings only after a direction reading has arrived, and not
                    // when its deviation is exactly -1.0F; otherwise the step still reaches
                    // onReading.
                    if (lastDirection != null && lastDirection.getDeviation() != -1.0F) {
                        // The heading is built from the first value of the last direction, that
                        // direction's deviation, this step's length, and 0 as the last argument.
                        HeadingReading headingReading = new HeadingReading(lastDirection.getValues()[0], lastDirection.getDeviation(),
                                stepReading.getStepLength(), 0);

                        for (ReadingListener listener : listeners1) {
                            listener.onStep(headingReading, stepReading.getTimestamp());
                        }
                    }
                    break;
            }

            // Every reading, including the direction and step readings handled above, reaches
            // onReading after its type-specific callback.
            for (ReadingListener listener : listeners1) {
                listener.onReading(reading);
            }
        }

        @Override
        public void onStop() {

        }
    };
}
