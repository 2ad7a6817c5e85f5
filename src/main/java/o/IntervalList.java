/*
 * Keeps a growable vector of non-negative intervals and reports the smallest start and the largest
 * end across them. Each query scans the vector's backing array up to its element count. Both
 * queries need at least one interval and throw NoSuchElementException when the vector is empty.
 */
package o;

import java.util.NoSuchElementException;

public final class IntervalList {
  /**
   * Starts with room for sixteen intervals. The methods below read dispatchDisplayHint as the
   * element count and onWillStartLoadingMap as the backing array.
   */
  final getCameraForGeometry<Interval> intervals = new getCameraForGeometry<>(new Interval[16]);
  public final int getMinStart() {
    if (this.intervals.dispatchDisplayHint == 0) {
      throw new NoSuchElementException("MutableVector is empty.");
    }
    Object[] content = this.intervals.onWillStartLoadingMap;

    // The minimum is seeded with the first element, so the first pass of the loop compares that
    // element with itself. For example, starts 4, 2 and 7 give 2.
    int min = ((Interval)content[0]).start;


    getCameraForGeometry<Interval> vector = this.intervals;

    int size = vector.dispatchDisplayHint;

    int i = 0;
    if (size > 0) {
      do
      {
        Interval interval = (Interval)content[i];
        if (interval.start < min)
          min = interval.start;
        i++;
      }
      while (i < size);
    }

    // Interval rejects negative starts when it is built, so this check only restates that the
    // result is non-negative.
    if (min < 0) {
      throw new IllegalArgumentException("Failed requirement.".toString());
    }

    return min;
  }

  public final int getMaxEnd() {
    if (this.intervals.dispatchDisplayHint == 0) {
      throw new NoSuchElementException("MutableVector is empty.");
    }
    Object[] content = this.intervals.onWillStartLoadingMap;

    // Uses the same scan as getMinStart but keeps the largest end. For example, ends 5, 9 and 3
    // give 9. No non-negative check follows.
    int max = ((Interval)content[0]).end;


    getCameraForGeometry<Interval> vector = this.intervals;

    int size = vector.dispatchDisplayHint;

    int i = 0;
    if (size > 0) {
      do
      {
        Interval interval = (Interval)content[i];
        if (interval.end > max)
          max = interval.end;
        i++;
      }
      while (i < size);
    }

    return max;
  }

  /**
   * Value pair that keeps 0 <= start <= end, with equality and hashing based on both bounds.
   */
  public static final class Interval {
    public Interval(int start, int end) {
      this.start = start;
      this.end = end;
      // A failing requirement throws IllegalArgumentException before the instance is returned. An
      // empty interval with start equal to end is allowed.
      if (start < 0) {
        throw new IllegalArgumentException("Failed requirement.".toString());
      }
      if (end < start) {
        throw new IllegalArgumentException("Failed requirement.".toString());
      }
    }

    public final boolean equals(Object other) {
      if (this == other)
        return true;
      if (!(other instanceof Interval))
        return false;
      if (this.start != ((Interval)other).start)
        return false;
      if (this.end != ((Interval)other).end)
        return false;
      return true;
    }

    public final int hashCode() {
      // Combines the bounds as start * 31 + end, so (2, 5) hashes to 67.
      return Integer.hashCode(this.start) * 31 + Integer.hashCode(this.end);
    }

    public final String toString() {
      StringBuilder stringBuilder = new StringBuilder("Interval(start=");
      stringBuilder.append(this.start);
      stringBuilder.append(", end=");
      stringBuilder.append(this.end);
      stringBuilder.append(')');
      return stringBuilder.toString();
    }

    final int start;

    final int end;
  }
}
