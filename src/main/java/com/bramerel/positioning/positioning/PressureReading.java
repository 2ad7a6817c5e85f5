package com.bramerel.positioning.positioning;

/**
 * Pressure sensor reading built through a self-typed builder.
 */
public class PressureReading extends SensorReading2 {

  private final float[] values;
  private final int accuracy;

  public PressureReading(
      PressureReadingBuilder<?, ?> b) {
    super(b);
    this.values = PressureReadingBuilder.valuesOf(b);
    this.accuracy = PressureReadingBuilder.accuracyOf(b);
  }

  /**
   * Creates a builder for {@link PressureReading}.
   */
  public static PressureReadingBuilder<?, ?> newBuilder() {
    return new PressureReadingBuilderImpl();
  }

  /**
   * Builder for {@link PressureReading}.
   * @param <C> The object type.
   * @param <B> The builder type.
   */
  public abstract static class PressureReadingBuilder<C extends PressureReading, B extends PressureReadingBuilder<C, B>> extends
      SensorReadingBuilder {
    public float[] values;
    public int accuracy;

    /**
     * Sets the float values.
     * @param values the float values.
     * @return Builder.
     */
    public B setValues(float[] values) {
      // Stores the caller's array reference as is.
      this.values = values;
      return self();
    }

    /**
     * Sets the accuracy.
     * @param accuracy the accuracy.
     * @return Builder.
     */
    public B setAccuracy(int accuracy) {
      this.accuracy = accuracy;
      return self();
    }

    public abstract B self();

    /**
     * Builds PressureReading.
     * @return PressureReading instance.
     */
    public abstract C build();

    @Override
    public String toString() {
      return "PressureReading.PressureReadingBuilder(super=" + super.toString() + ", values="
          + java.util.Arrays.toString(this.values) + ", accuracy=" + this.accuracy + ")";
    }

    public static float[] valuesOf(PressureReadingBuilder b) {
      return b.values;
    }

    public static int accuracyOf(PressureReadingBuilder b) {
      return b.accuracy;
    }
  }

  public static final class PressureReadingBuilderImpl extends
      PressureReadingBuilder<PressureReading, PressureReadingBuilderImpl> {

    @Override
    public PressureReadingBuilderImpl self() {
      return this;
    }

    @Override
    public PressureReading build() {
      return new PressureReading(this);
    }
  }

  @Override
  public SensorType getSensorType() {
    // Always Pressure, whatever the builder held.
    return SensorType.Pressure;
  }
}
