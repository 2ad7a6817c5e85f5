package core;

/**
 * The entry an EntryFactory creates; its users reach no member of it.
 */
public interface Entry {
}
