package o;

/**
 * An item an ItemReceiver takes.
 */
public interface Item {
    /** Told of items. */
    interface Listener {
    }
}
