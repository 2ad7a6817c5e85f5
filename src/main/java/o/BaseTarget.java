package o;

/**
 * The base contract of a LineConsumer; it declares no members of its own.
 */
public interface BaseTarget {
}
