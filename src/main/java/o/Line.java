package o;

/**
 * A line a LineConsumer takes.
 */
public interface Line {
}
