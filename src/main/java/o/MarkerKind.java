package o;

/**
 * Marker type implemented by DeprecatedMarker; it declares no members.
 */
public interface MarkerKind {
}
