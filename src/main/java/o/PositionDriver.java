/*
 * Abstract driver that applies a timestamped fraction to a Paint; its factory returns a
 * ListPositionDriver built from an item list, two packed points and the default mode.
 */
package o;

import android.graphics.Paint;

import java.util.List;

public abstract class PositionDriver {

  public abstract void apply(long timestamp, Paint target, float fraction);

  private final long timestamp;

  private PositionDriver() {
    timestamp = DriverDefaults.initialValue();
  }

  /**
   * The marker is not read; it only selects this public constructor over the private one.
   */
  public PositionDriver(byte marker) {
    this();
  }

  public static final Factory FACTORY = new Factory((byte) 0);

  public static final class Factory {
    private Factory() {
    }

    public Factory(byte marker) {
      this();
    }

    // Builds a driver from fixed start and end points and the default mode;
    // the other arguments are not read.
    public static PositionDriver create(Factory factory, List items, float startPosition, float endPosition,
               int mode, int mask, Object marker) {
      int defaultMode = DriverModes.defaultMode();
      ParameterChecks.checkParameter(items, "");
      // Each point packs two float bit patterns into one long, the first in the high 32 bits and
      // the second masked into the low 32; the end point's second value is positive infinity.
      long startPoint = PackedPoint.create(((long) Float.floatToIntBits(0.0f)) << 32 | ((long) Float.floatToIntBits(0.0f)) & 4294967295L);
      long endPoint = PackedPoint.create(((long) Float.floatToIntBits(0.0f)) << 32 | ((long) Float.floatToIntBits(Float.POSITIVE_INFINITY)) & 4294967295L);
      ParameterChecks.checkParameter(items, "");
      return new ListPositionDriver(items, startPoint, endPoint, defaultMode);
    }
  }
}
