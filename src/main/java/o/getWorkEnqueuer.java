package o;

/**
 * The value a setAccessibilityDelegate gives.
 */
public interface getWorkEnqueuer {
}
