package o;

/**
 * What an iterator reads of a hash trie node: its buffer (entries as key, value pairs first, then
 * child nodes) and how many entries lead it.
 */
public interface MapConfig<K, V> {
    Object[] buffer();

    int entryCount();
}
