package o;

/**
 * The cache colour hint a ColorHintProvider gives.
 */
public interface ColorHint {
}
