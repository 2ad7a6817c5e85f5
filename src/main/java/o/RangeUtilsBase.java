package o;

/**
 * The base RangeUtils extends; it declares nothing of its own.
 */
public class RangeUtilsBase {
}
