package o;

/**
 * Compose's PointerEventPass: the pass of the pointer input dispatch a caller waits for.
 */
public enum withData {
    /** Ancestors see the event before descendants. */
    Initial,
    /** Descendants see the event before ancestors. */
    Main,
    /** Ancestors see the event after Main. */
    Final
}
