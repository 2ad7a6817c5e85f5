/*
 * Holds one GPS fix as an Android Location on top of the common reading values, and reports its
 * type as GPS. Instances come from builder(): the setters fill the builder, and build() passes it
 * to the constructor, which copies location after super(b) has copied the shared values.
 */
package com.bramerel.positioning.positioning;

import android.location.Location;

public class GpsReading extends SensorReading2 {
    public Location location;

    public static GpsReadingBuilder<?, ?> builder() {
        return new GpsReadingBuilderImpl();
    }

    public SensorType getSensorType() {
        return SensorType.GPS;
    }

    public GpsReading(GpsReadingBuilder<?, ?> b) {
        super(b);
        this.location = b.location;
    }
    
    /**
     * Self-typed builder: B is the concrete builder type, so location() returns self() and keeps
     * chained calls on that type even when a parent's setter was called first.
     */
    public static abstract class GpsReadingBuilder<C extends GpsReading, B extends GpsReading.GpsReadingBuilder<C, B>> extends SensorReadingBuilder<C, B> {
        public Location location;

        public B location(Location location) {
            this.location = location;
            return self();
        }

        public abstract B self();

        public abstract C build();

        public String toString() {
            return "GpsReading.GpsReadingBuilder(super=" + super.toString() + ", location=" + this.location + ")";
        }
    }

    /**
     * Concrete builder: self() returns this builder, and build() creates a GpsReading from its
     * current fields, so reusing one builder yields readings that share the same Location object.
     */
    public static final class GpsReadingBuilderImpl extends GpsReadingBuilder<GpsReading, GpsReadingBuilderImpl> {
        public GpsReadingBuilderImpl() {
        }

        public GpsReadingBuilderImpl self() {
            return this;
        }

        public GpsReading build() {
            return new GpsReading(this);
        }
    }

    public Location getLocation() {
        return this.location;
    }
}
