package app;

/**
 * A typed option key read by an OptionReader.
 */
public interface Option<T> {
}
