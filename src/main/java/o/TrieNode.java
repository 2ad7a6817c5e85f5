/*
 * Stores a persistent hash map as a trie of immutable nodes, each of which splits keys by
 * successive 5-bit pieces of their hash. Lookups (containsKey, get) descend from the root with
 * shift growing by 5 per level. put and remove descend the same way and rebuild only the nodes on
 * the walked path, sharing every untouched child with the old trie. A caller keeps the root and
 * starts every call with shift 0 and the key's hashCode (0 for null), as TrieMapBuilder does; each
 * result carries the new root and the size change to add.
 */
package o;

import java.util.Arrays;

/**
 * One node of a persistent hash trie, never changed after it is built. Each level reads 5 bits of
 * the key's hash (lowest bits first): dataMap marks the slots that hold an entry, nodeMap the slots
 * that hold a child node. buffer holds the entries as key, value pairs in slot order, then the
 * child nodes in slot order. Below the last level (a shift over 30) a node only holds colliding
 * entries, in a plain list of pairs. put and remove return a changed copy of the path they walked,
 * or null when nothing changed.
 */
public final class TrieNode<K, V> implements MapConfig<K, V> {
    static final int LOG_MAX_BRANCHING = 5;
    /**
     * The last shift that still reads slot bits: at shift 30 only the top two hash bits remain, so
     * only slots 0 to 3 are reachable. nodeOf turns the next level (shift 35) into a collision
     * node.
     */
    static final int MAX_SHIFT = 30;
    /** Levels 0 to 6 hold slots, level 7 holds collisions, so a path has 8 nodes at most. */
    static final int TRIE_MAX_HEIGHT = 7;

    public static final Empty EMPTY = new Empty();
    /**
     * One instance serves every K and V because it holds nothing and never changes; empty() only
     * casts it.
     */
    private static final TrieNode EMPTY_NODE = new TrieNode(0, 0, new Object[0], false);

    private final int dataMap;
    private final int nodeMap;
    /**
     * Entries come first, as 2 * bitCount(dataMap) cells of key then value, followed by
     * bitCount(nodeMap) child references; a collision node holds pairs only.
     */
    private final Object[] buffer;
    private final boolean collision;

    /** Holder of the shared empty node. */
    public static final class Empty {
        private Empty() {
        }
    }

    /** A changed node and the change of the entry count it brings (0 or 1). */
    public static final class ModificationResult<K, V> {
        public final TrieNode<K, V> node;
        public final int sizeDelta;

        ModificationResult(TrieNode<K, V> node, int sizeDelta) {
            this.node = node;
            this.sizeDelta = sizeDelta;
        }
    }

    private TrieNode(int dataMap, int nodeMap, Object[] buffer, boolean collision) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
        this.collision = collision;
    }

    public static <K, V> TrieNode<K, V> empty() {
        return (TrieNode<K, V>) EMPTY_NODE;
    }

    @Override
    public Object[] buffer() {
        return buffer;
    }

    @Override
    public int entryCount() {
        return collision ? buffer.length / 2 : Integer.bitCount(dataMap);
    }

    private static int slot(int hash, int shift) {
        // Example: hash 37 (0b100101) at shift 0 gives slot 5, position 32; at shift 5 it gives
        // slot 1, position 2. Slot 31 makes the position negative, which is why nodeOf compares
        // positions unsigned.
        return 1 << ((hash >>> shift) & 31);
    }

    private int entryKeyIndex(int position) {
        // Counts the data bits below position. Example: dataMap 0b1010 and position 0b1000 leave
        // 0b0010, one entry, so the key sits at index 2.
        return 2 * Integer.bitCount(dataMap & (position - 1));
    }

    private int nodeIndex(int position) {
        // Children follow all entry pairs, one cell each, in slot order.
        return 2 * Integer.bitCount(dataMap) + Integer.bitCount(nodeMap & (position - 1));
    }

    private static int hashOf(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    private static boolean same(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    private int collisionKeyIndex(Object key) {
        // Scans key cells only (even indexes) and returns the key's index; its value sits at index
        // + 1.
        for (int i = 0; i < buffer.length; i += 2) {
            if (same(buffer[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(int hash, K key, int shift) {
        if (collision) {
            return collisionKeyIndex(key) != -1;
        }
        int position = slot(hash, shift);
        // A slot holds either an entry or a child, never both, so a different key in a data slot
        // means the key is absent.
        if ((dataMap & position) != 0) {
            return same(buffer[entryKeyIndex(position)], key);
        }
        if ((nodeMap & position) != 0) {
            return ((TrieNode<K, V>) buffer[nodeIndex(position)]).containsKey(hash, key, shift + LOG_MAX_BRANCHING);
        }
        return false;
    }

    /**
     * A null value and an absent key both read as null.
     */
    public V get(int hash, K key, int shift) {
        if (collision) {
            int index = collisionKeyIndex(key);
            return index == -1 ? null : (V) buffer[index + 1];
        }
        int position = slot(hash, shift);
        if ((dataMap & position) != 0) {
            int index = entryKeyIndex(position);
            return same(buffer[index], key) ? (V) buffer[index + 1] : null;
        }
        if ((nodeMap & position) != 0) {
            return ((TrieNode<K, V>) buffer[nodeIndex(position)]).get(hash, key, shift + LOG_MAX_BRANCHING);
        }
        return null;
    }

    public ModificationResult<K, V> put(int hash, K key, V value, int shift) {
        if (collision) {
            int index = collisionKeyIndex(key);
            if (index != -1) {
                // Values are compared by identity: the same object returns null (no change), while
                // an equal but distinct object still yields a new node.
                if (buffer[index + 1] == value) {
                    return null;
                }
                Object[] copy = buffer.clone();
                copy[index + 1] = value;
                return new ModificationResult<>(new TrieNode<K, V>(0, 0, copy, true), 0);
            }
            // A key not yet present is appended, so collision pairs keep insertion order.
            Object[] grown = Arrays.copyOf(buffer, buffer.length + 2);
            grown[buffer.length] = key;
            grown[buffer.length + 1] = value;
            return new ModificationResult<>(new TrieNode<K, V>(0, 0, grown, true), 1);
        }
        int position = slot(hash, shift);
        if ((dataMap & position) != 0) {
            int index = entryKeyIndex(position);
            Object oldKey = buffer[index];
            if (same(oldKey, key)) {
                if (buffer[index + 1] == value) {
                    return null;
                }
                Object[] copy = buffer.clone();
                copy[index + 1] = value;
                return new ModificationResult<>(new TrieNode<K, V>(dataMap, nodeMap, copy, false), 0);
            }
            // Two keys share this slot: the old entry moves down into a new child with the new one.
            TrieNode<K, V> child = nodeOf(hashOf(oldKey), oldKey, buffer[index + 1], hash, key, value, shift + LOG_MAX_BRANCHING);
            // The slot turns from entry into child: its data bit is cleared and its node bit set,
            // and the buffer shrinks by one cell because a pair of two cells becomes one
            // reference.
            int newDataMap = dataMap ^ position;
            int newNodeMap = nodeMap | position;
            Object[] moved = new Object[buffer.length - 1];
            System.arraycopy(buffer, 0, moved, 0, index);
            // Copy order: entries before the pair, entries after it (moved up by two), children
            // below the slot, the new child, then the remaining children; childIndex counts only
            // node bits below position.
            int oldNodesStart = 2 * Integer.bitCount(dataMap);
            System.arraycopy(buffer, index + 2, moved, index, oldNodesStart - index - 2);
            int newNodesStart = oldNodesStart - 2;
            int childIndex = newNodesStart + Integer.bitCount(nodeMap & (position - 1));
            System.arraycopy(buffer, oldNodesStart, moved, newNodesStart, childIndex - newNodesStart);
            moved[childIndex] = child;
            System.arraycopy(buffer, oldNodesStart + (childIndex - newNodesStart), moved, childIndex + 1, buffer.length - oldNodesStart - (childIndex - newNodesStart));
            return new ModificationResult<>(new TrieNode<K, V>(newDataMap, newNodeMap, moved, false), 1);
        }
        if ((nodeMap & position) != 0) {
            int index = nodeIndex(position);
            // Only the walked path is copied: the child's result replaces one reference in a clone
            // of this buffer, and the siblings are shared.
            ModificationResult<K, V> result = ((TrieNode<K, V>) buffer[index]).put(hash, key, value, shift + LOG_MAX_BRANCHING);
            if (result == null) {
                return null;
            }
            Object[] copy = buffer.clone();
            copy[index] = result.node;
            return new ModificationResult<>(new TrieNode<K, V>(dataMap, nodeMap, copy, false), result.sizeDelta);
        }
        // Empty slot: the pair goes in at its slot order among the entries, and every child shifts
        // right by two cells.
        int index = entryKeyIndex(position);
        Object[] grown = new Object[buffer.length + 2];
        System.arraycopy(buffer, 0, grown, 0, index);
        grown[index] = key;
        grown[index + 1] = value;
        System.arraycopy(buffer, index, grown, index + 2, buffer.length - index);
        return new ModificationResult<>(new TrieNode<K, V>(dataMap | position, nodeMap, grown, false), 1);
    }

    /**
     * Removes the key's entry. A child left with one entry and no children is folded back into
     * this node, and an emptied child is dropped.
     */
    public ModificationResult<K, V> remove(int hash, K key, int shift) {
        // A successful removal always reports -1; a miss anywhere on the path returns null, so
        // nothing above it is copied.
        if (collision) {
            int index = collisionKeyIndex(key);
            if (index == -1) {
                return null;
            }
            return new ModificationResult<>(new TrieNode<K, V>(0, 0, withoutPair(buffer, index), true), -1);
        }
        int position = slot(hash, shift);
        if ((dataMap & position) != 0) {
            int index = entryKeyIndex(position);
            if (!same(buffer[index], key)) {
                return null;
            }
            return new ModificationResult<>(new TrieNode<K, V>(dataMap ^ position, nodeMap, withoutPair(buffer, index), false), -1);
        }
        if ((nodeMap & position) == 0) {
            return null;
        }
        int index = nodeIndex(position);
        ModificationResult<K, V> result = ((TrieNode<K, V>) buffer[index]).remove(hash, key, shift + LOG_MAX_BRANCHING);
        if (result == null) {
            return null;
        }
        TrieNode<K, V> child = result.node;
        // The child became empty, so its reference and node bit go; this node may itself end up
        // empty, and its parent then drops it.
        if (child.buffer.length == 0) {
            Object[] smaller = new Object[buffer.length - 1];
            System.arraycopy(buffer, 0, smaller, 0, index);
            System.arraycopy(buffer, index + 1, smaller, index, buffer.length - index - 1);
            return new ModificationResult<>(new TrieNode<K, V>(dataMap, nodeMap ^ position, smaller, false), -1);
        }
        // Length 2 with one entry means a single pair and no children (two children would give
        // entryCount 0). That pair moves up into this slot as an entry, which is valid because its
        // hash already selected this position. A one-pair collision child folds the same way, and
        // this node may in turn be folded into its parent.
        if (child.buffer.length == 2 && child.entryCount() == 1) {
            int entryIndex = entryKeyIndex(position);
            int dataEnd = 2 * Integer.bitCount(dataMap);
            // One cell (the child) becomes two (the pair): entries before the slot, the pair, the
            // later entries, children before the old child shifted by two, then children after it
            // shifted by one.
            Object[] folded = new Object[buffer.length + 1];
            System.arraycopy(buffer, 0, folded, 0, entryIndex);
            folded[entryIndex] = child.buffer[0];
            folded[entryIndex + 1] = child.buffer[1];
            System.arraycopy(buffer, entryIndex, folded, entryIndex + 2, dataEnd - entryIndex);
            System.arraycopy(buffer, dataEnd, folded, dataEnd + 2, index - dataEnd);
            System.arraycopy(buffer, index + 1, folded, index + 2, buffer.length - index - 1);
            return new ModificationResult<>(new TrieNode<K, V>(dataMap | position, nodeMap ^ position, folded, false), -1);
        }
        Object[] copy = buffer.clone();
        copy[index] = child;
        return new ModificationResult<>(new TrieNode<K, V>(dataMap, nodeMap, copy, false), -1);
    }

    private static Object[] withoutPair(Object[] buffer, int index) {
        Object[] smaller = new Object[buffer.length - 2];
        System.arraycopy(buffer, 0, smaller, 0, index);
        System.arraycopy(buffer, index + 2, smaller, index, buffer.length - index - 2);
        return smaller;
    }

    /** A node holding two entries whose hashes agree on every level above shift. */
    private static <K, V> TrieNode<K, V> nodeOf(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift) {
        // Hashes equal in all 32 bits reach shift 35 and end in a collision node.
        if (shift > MAX_SHIFT) {
            return new TrieNode<>(0, 0, new Object[]{key1, value1, key2, value2}, true);
        }
        int position1 = slot(hash1, shift);
        int position2 = slot(hash2, shift);
        // Example: hashes 1 and 33 share slot 1 at shift 0; at shift 5 they give positions 1 and
        // 2, so the call from shift 0 returns a one-child node over a node that holds both
        // entries.
        if (position1 != position2) {
            // Unsigned order keeps slot 31 (a negative position) after the lower slots, matching
            // the layout entryKeyIndex expects.
            Object[] entries = Integer.compareUnsigned(position1, position2) < 0
                    ? new Object[]{key1, value1, key2, value2}
                    : new Object[]{key2, value2, key1, value1};
            return new TrieNode<>(position1 | position2, 0, entries, false);
        }
        // Same slot: one node with a single child is made for each shared level until the hashes
        // part.
        TrieNode<K, V> child = nodeOf(hash1, key1, value1, hash2, key2, value2, shift + LOG_MAX_BRANCHING);
        return new TrieNode<>(0, position1, new Object[]{child}, false);
    }
}
