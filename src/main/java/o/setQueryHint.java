package o;

/**
 * One named item of a setFillOutlineColor.
 */
public interface setQueryHint {
}
