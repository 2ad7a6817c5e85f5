/*
 * Creates an Entry from a numeric id, a source and a context.
 */
package core;

public interface EntryFactory {
    Entry create(long id, EntrySource source, EntryContext context);
}
