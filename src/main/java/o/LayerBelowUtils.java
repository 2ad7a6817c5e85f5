/*
 * Class with no members or behavior; it exists only as a type.
 */
package o;

public final class LayerBelowUtils {
}
