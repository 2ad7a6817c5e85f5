package o;

public final class RangeClassifier {

  // 0 when the normalized value falls in the start boundary, 1 in the end boundary, 2 otherwise
  public static final int classify(long day) {

    // Both boundary checks use the normalized value, not the raw day argument.
    long modDay = Timestamps.normalize(day);
    Boundaries.Range range;
    if (Boundaries.contains(modDay, Boundaries.start())) {
      range = Boundaries.range;
      return 0;
    } else {
      range = Boundaries.range;
      return Boundaries.contains(modDay, Boundaries.end()) ? 1 : 2;
    }
  }
}
