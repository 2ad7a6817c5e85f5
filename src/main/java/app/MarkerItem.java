package app;

/**
 * One marker of a MarkerConfig.
 */
public interface MarkerItem {
}
