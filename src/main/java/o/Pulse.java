package o;

/**
 * The value a LongOperations turns a long into.
 */
public interface Pulse {
}
