package o;

/**
 * A zoom level held with its index by ZoomLevelHolder.
 */
public interface ZoomLevel {
}
