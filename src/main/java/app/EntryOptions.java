package app;

/**
 * The options of a SourceEntry.
 */
public interface EntryOptions {
}
