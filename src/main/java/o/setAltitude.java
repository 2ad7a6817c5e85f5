package o;

/**
 * Compose's LayoutCoordinates: where a laid-out node sits.
 */
public interface setAltitude {
}
