package o;

/**
 * Compose's Composer under the name Updater uses: setOverscrollFooter with the members that
 * updating a node's value calls.
 */
public interface Composer extends setOverscrollFooter {
    /**
     * True while the composer inserts new groups rather than revisiting old ones.
     */
    boolean isInserting();

    /**
     * The value in the next slot, without moving past it.
     */
    Object nextSlot();

    /**
     * Puts the value into the current slot.
     */
    void updateValue(Object value);

    /**
     * Schedules block to run with the value on the node being composed.
     */
    void apply(Object value, TwoArgFunction block);
}
