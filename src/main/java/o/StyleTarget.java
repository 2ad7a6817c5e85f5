package o;

/**
 * The object a StyleBuilder collects its values for.
 */
public interface StyleTarget {
}
