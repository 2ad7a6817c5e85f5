/*
 * Base for timestamped sensor readings built through a self-typed generic builder. Subclass
 * builders chain setters that return their own type via self, and the constructor copies the
 * builder's values into the reading. timestamp is copied as is, while systemTime and
 * scannedTimestamp fall back to -1 unless their setters were called.
 */
package com.bramerel.positioning.positioning;

public abstract class SensorReading2 {

    public long timestamp;

    public long systemTime;

    public long scannedTimestamp;

    /**
     * timestamp has no set flag, so if it was never set it stays at the long default 0, not -1.
     */
    public SensorReading2(SensorReadingBuilder<?, ?> b) {
        this.timestamp = SensorReadingBuilder.getTimestamp(b);
        if (SensorReadingBuilder.isSystemTimeSet(b)) {
            this.systemTime = SensorReadingBuilder.getSystemTime(b);
        } else {
            this.systemTime = SensorReading2.defaultSystemTime();
        }
        if (SensorReadingBuilder.isScannedTimestampSet(b)) {
            this.scannedTimestamp = SensorReadingBuilder.getScannedTimestamp(b);
        } else {
            this.scannedTimestamp = SensorReading2.defaultTimestamp();
        }
    }

    /**
     * Despite its name, this fallback is used for scannedTimestamp; timestamp itself has no
     * fallback.
     */
    public static long defaultTimestamp() {
        return -1L;
    }

    public static long defaultSystemTime() {
        return -1L;
    }

    public abstract SensorType getSensorType();

    public long getTimestamp() {
        return this.timestamp;
    }

    /**
     * B is the concrete builder type, so each setter returns self() and chained calls keep the
     * subclass's own setters in reach.
     */
    public static abstract class SensorReadingBuilder<C extends SensorReading2, B extends SensorReadingBuilder<C, B>> {

        public long timestamp;
        public boolean systemTimeSet;
        public long systemTime;
        public boolean scannedTimestampSet;
        public long scannedTimestamp;

        public static long getTimestamp(SensorReadingBuilder instance) {
            return instance.timestamp;
        }

        public static boolean isSystemTimeSet(SensorReadingBuilder instance) {
            return instance.systemTimeSet;
        }

        public static long getSystemTime(SensorReadingBuilder instance) {
            return instance.systemTime;
        }

        public static boolean isScannedTimestampSet(SensorReadingBuilder instance) {
            return instance.scannedTimestampSet;
        }

        public static long getScannedTimestamp(SensorReadingBuilder instance) {
            return instance.scannedTimestamp;
        }

        @Override
        public String toString() {
            return "SensorReading.SensorReadingBuilder(timestamp=" + this.timestamp + ", systemTime$value=" + this.systemTime + ", scannedTimestamp$value=" + this.scannedTimestamp + ")";
        }

        /**
         * Setting the value also raises its flag, so the reading keeps even an explicit 0 or -1.
         */
        public B setScannedTimestamp(final long scannedTimestamp) {
            this.scannedTimestamp = scannedTimestamp;
            this.scannedTimestampSet = true;
            return self();
        }

        public B setSystemTime(final long systemTime) {
            this.systemTime = systemTime;
            this.systemTimeSet = true;
            return self();
        }

        public B setTimestamp(final long timestamp) {
            this.timestamp = timestamp;
            return self();
        }

        protected abstract B self();
    }

    /**
     * The builder name Lombok's @SuperBuilder gives this class's builder; the readings built by
     * Lombok extend it.
     */
    public static abstract class SensorReading2Builder<C extends SensorReading2, B extends SensorReading2Builder<C, B>> extends SensorReadingBuilder<C, B> {

        public abstract C build();
    }
}
