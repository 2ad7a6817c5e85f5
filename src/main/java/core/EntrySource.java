package core;

/**
 * The source an EntryFactory creates an entry from; its users reach no member of it.
 */
public interface EntrySource {
}
