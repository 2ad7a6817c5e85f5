/*
 * A deprecated MarkerKind implementation with no members of its own.
 */
package o;

@Deprecated
public final class DeprecatedMarker implements MarkerKind {

}
