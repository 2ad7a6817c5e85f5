package app;

/**
 * A source of values of type T held by a SourceEntry.
 */
public interface DataSource<T> {
}
