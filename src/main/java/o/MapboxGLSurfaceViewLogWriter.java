/*
 * Holds an immutable estimate of four values: a long printed as pixelsPerSecond, a float
 * confidence, a long duration in milliseconds and a long offset. toString, hashCode and equals are
 * built from these values. The two long values go through PushObserver helpers for printing,
 * hashing and comparing, while confidence is boxed and checked by requestApplyInsets. cancel()
 * returns one shared instance that is built during class initialization.
 */
package o;

public final class MapboxGLSurfaceViewLogWriter {
  /**
   * This field is public, and toString prints it under the label pixelsPerSecond.
   */
  public final long dispatchDisplayHint;

  private final float confidence;

  private final long durationMillis;

  private final long offset;

  /**
   * Outside code must use the public overload, which takes a byte and drops it.
   */
  private MapboxGLSurfaceViewLogWriter(long pixelsPerSecond, float confidence, long durationMillis,
                                            long offset) {
    this.dispatchDisplayHint = pixelsPerSecond;
    this.confidence = confidence;
    this.durationMillis = durationMillis;
    this.offset = offset;
  }

  // Overload with an ignored marker argument.
  public MapboxGLSurfaceViewLogWriter(long pixelsPerSecond, float confidence, long durationMillis,
                                            long offset, byte marker) {
    this(pixelsPerSecond, confidence, durationMillis, offset);
  }

  public static final MapboxGLSurfaceViewLogWriter cancel() {
    return onWillStartLoadingMap;
  }

  @Override public final String toString() {
    return "VelocityEstimate(pixelsPerSecond=" + ((Object)PushObserver.getTitleAbbreviated(dispatchDisplayHint)) + ", confidence=" + confidence + ", durationMillis=" + durationMillis + ", offset=" + ((Object)PushObserver.getTitleAbbreviated(offset)) + ')';
  }

  @Override public final int hashCode() {
    int result = PushObserver.isWrapperType(dispatchDisplayHint);
    // Each step multiplies by 31 before adding the next field, so reordering these lines changes
    // every hash.
    result = result * 31 + Float.hashCode(confidence);
    result = result * 31 + Long.hashCode(durationMillis);
    result = result * 31 + PushObserver.isWrapperType(offset);
    return result;
  }

  @Override public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof MapboxGLSurfaceViewLogWriter)) return false;
    long thisPixelsPerSecond = dispatchDisplayHint;
    long otherPixelsPerSecond = ((MapboxGLSurfaceViewLogWriter)other).dispatchDisplayHint;
    if (!PushObserver.dispatchDisplayHint(thisPixelsPerSecond, otherPixelsPerSecond)) return false;
    float thisConfidence = confidence;
    float otherConfidence = ((MapboxGLSurfaceViewLogWriter)other).confidence;
    if (!requestApplyInsets.getDrawableState(Float.valueOf(thisConfidence), Float.valueOf(otherConfidence))) return false;
    long thisDurationMillis = durationMillis;
    long otherDurationMillis = ((MapboxGLSurfaceViewLogWriter)other).durationMillis;
    // Only durationMillis is compared with plain ==; the other three fields go through helpers.
    if (!(thisDurationMillis == otherDurationMillis)) return false;
    long thisOffset = offset;
    long otherOffset = ((MapboxGLSurfaceViewLogWriter)other).offset;
    if (!PushObserver.dispatchDisplayHint(thisOffset, otherOffset)) return false;
    return true;
  }

  /**
   * This nested type has no state; its only shown instance is the static field cancel.
   */
  public static final class dispatchDisplayHint {
    private dispatchDisplayHint() {
    }

    // Overload with an ignored marker argument.
    public dispatchDisplayHint(byte marker) {
      this();
    }
  }

  /**
   * Static fields initialize in textual order, so this instance exists before the cancel field
   * below and before cancel() can return it.
   */
  private static final MapboxGLSurfaceViewLogWriter onWillStartLoadingMap = new MapboxGLSurfaceViewLogWriter(PushObserver.dispatchDisplayHint(), 1.0f, 0L, PushObserver.dispatchDisplayHint(), (byte) 0);

  /**
   * The field and the method are both named cancel; Java keeps field and method names apart, so
   * they do not clash.
   */
  public static final dispatchDisplayHint cancel = new dispatchDisplayHint((byte) 0);
}
