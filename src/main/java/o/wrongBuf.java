package o;

/**
 * The value type of the modifier local that adjustPulsingCircleLayerVisibility holds (its default is
 * null); its callers use no members of it.
 */
public interface wrongBuf {
}
