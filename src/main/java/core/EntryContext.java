package core;

/**
 * The context an EntryFactory creates an entry in; its users reach no member of it.
 */
public interface EntryContext {
}
