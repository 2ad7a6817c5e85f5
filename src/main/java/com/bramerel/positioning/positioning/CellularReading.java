/*
 * Holds a cellular sensor reading whose payload is an untyped Object array, built through a
 * self-typed builder chain layered on SensorReadingBuilder. newBuilder hands out the private
 * concrete builder, and setValues returns self() so calls chain. build() passes the builder to the
 * protected constructor, which copies its fields. The reading always reports SensorType.Cellular.
 */
package com.bramerel.positioning.positioning;

import java.util.Arrays;

public class CellularReading extends SensorReading2 {

    public Object[] values;

    protected CellularReading(CellularReading.CellularReadingBuilder<?, ?> b) {
        super(b);
        // The array reference is taken as is, so later changes to the array passed to setValues
        // show through in the reading.
        this.values = b.values;
    }

    public static CellularReading.CellularReadingBuilder<?, ?> newBuilder() {
        return new CellularReading.CellularReadingBuilderImpl();
    }

    public abstract static class CellularReadingBuilder<C extends CellularReading, B extends CellularReading.CellularReadingBuilder<C, B>> extends SensorReadingBuilder<C, B> {
        private Object[] values;

        public CellularReadingBuilder() {
        }

        protected abstract B self();

        public abstract C build();

        public B setValues(Object[] values) {
            this.values = values;
            return this.self();
        }

        public String toString() {
            return "CellularReading.CellularReadingBuilder(super=" + super.toString() + ", values=" + Arrays.deepToString(this.values) + ")";
        }
    }

    private static final class CellularReadingBuilderImpl extends CellularReading.CellularReadingBuilder<CellularReading, CellularReading.CellularReadingBuilderImpl> {
        private CellularReadingBuilderImpl() {
        }

        protected CellularReading.CellularReadingBuilderImpl self() {
            return this;
        }

        public CellularReading build() {
            return new CellularReading(this);
        }
    }

    @Override
    public SensorType getSensorType() {
        return SensorType.Cellular;
    }
}
