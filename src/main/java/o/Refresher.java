package o;

/**
 * Compose's Remeasurement: makes a layout measure again now.
 */
public interface Refresher {
    void refresh();
}
