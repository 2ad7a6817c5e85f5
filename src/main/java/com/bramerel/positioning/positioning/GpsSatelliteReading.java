/*
 * A SensorReading2 that carries an Iterable of GpsSatellite, built through a self-typed builder.
 * The generic parameters C and B let inherited setters and setSatellites return the concrete
 * builder type so calls chain. newBuilder returns the private implementation, whose build passes
 * itself to the protected constructor. The iterable reference is stored as given; if it was never
 * set, it stays null.
 */
package com.bramerel.positioning.positioning;

import android.location.GpsSatellite;

/**
 * A sensor reading that wraps an iterable of {@link GpsSatellite}.
 */
public class GpsSatelliteReading extends SensorReading2 {
    private Iterable<GpsSatellite> satellites;

    protected GpsSatelliteReading(GpsSatelliteReadingBuilder<?, ?> b) {
        super(b);
        this.satellites = b.satellites;
    }

    @Override
    public SensorType getSensorType() {
        return SensorType.GpsSatellite;
    }
    public static GpsSatelliteReadingBuilder<?, ?> newBuilder() {
        return new GpsSatelliteReadingBuilderImpl();
    }

    /**
     * C is the reading type produced and B is the concrete builder type returned by each setter
     * through self().
     */
    public static abstract class GpsSatelliteReadingBuilder<C extends GpsSatelliteReading, B extends GpsSatelliteReading.GpsSatelliteReadingBuilder<C, B>> extends SensorReading2.SensorReadingBuilder<C, B> {
        private Iterable<GpsSatellite> satellites;

        protected GpsSatelliteReadingBuilder() {

        }

        public B setSatellites(Iterable<GpsSatellite> satellites) {
            this.satellites = satellites;
            return self();
        }

        protected abstract B self();

        public abstract C build();

        @Override
        public String toString() {
            return "GpsSatelliteReading.GpsSatelliteReadingBuilder(super=" + super.toString() + ", values=" + satellites + ")";
        }
    }
    /**
     * The only concrete builder, fixing C to GpsSatelliteReading and B to itself so that self()
     * can return this.
     */
    private static final class GpsSatelliteReadingBuilderImpl
            extends GpsSatelliteReading.GpsSatelliteReadingBuilder<GpsSatelliteReading, GpsSatelliteReading.GpsSatelliteReadingBuilderImpl> {

        private GpsSatelliteReadingBuilderImpl() {

        }

        protected GpsSatelliteReading.GpsSatelliteReadingBuilderImpl self() {
            return this;
        }

        public GpsSatelliteReading build() {
            return new GpsSatelliteReading(this);
        }
    }

}
