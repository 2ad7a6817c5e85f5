package o;

/**
 * Disposal callback: dispatchDisplayHint releases what the owner holds.
 */
public interface removeBearing {
    void dispatchDisplayHint();
}
