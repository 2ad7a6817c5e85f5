package o;

public final class RangeClassifier {

  // 0 when the packed text unit is in sp, 1 in em, 2 otherwise (unspecified)
  public static final int classify(long day) {

    // Both checks use the unit type bits, not the raw packed value.
    long modDay = setResourceName.cancel(day);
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
