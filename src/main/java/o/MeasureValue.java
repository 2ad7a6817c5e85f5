/*
 * Declares value operations: copying, a zero test, millisecond conversion, offsets against another
 * value or key, and scaling.
 */
package o;

public interface MeasureValue {

  MeasureValue copy();

  boolean isZero();

  long toMillis();

  MeasureComparison toConnectionSpecs(MeasureValue other, boolean includeSourcePath);

  long offset(MeasureValue other, long cacheKey);

  long offset(long cacheKey);

  long scale(long factor);
}
