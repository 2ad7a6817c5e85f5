package app;

/**
 * The metadata of a SourceEntry.
 */
public interface EntryMetadata {
}
