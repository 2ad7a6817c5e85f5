/*
 * Creates an Entry from a key, an allocator and a position.
 */
package o;

public interface EntryFactory extends Android10SocketAdapter.Handler
{
    Entry createEntry(final EntryKey key, final EntryAllocator allocator, final long position);
}
