/*
 * Exposes RangeUtilsBase as a final public class that adds no members.
 */
package o;

public final class RangeUtils extends RangeUtilsBase {
}
