package o;

/**
 * The current value a getHintAmbientBigPicture holds.
 */
public interface setCurrentValue {
}
