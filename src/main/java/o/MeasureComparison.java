package o;

/**
 * The result MeasureValue.toConnectionSpecs gives; it declares nothing of its own.
 */
public interface MeasureComparison {
}
