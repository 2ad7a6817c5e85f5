/*
 * Keeps key-value pairs in a doubly linked list of Node entries in insertion order, with lookups
 * done by linear search. Iterators made by iterator() are stored in a WeakHashMap. Before remove
 * unlinks a node, it passes the node to each stored iterator through SupportRemove, so an iterator
 * partway through the list can move past the removed node. equals, hashCode and toString all walk
 * the list in order through iterator().
 */
package o;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class LinkedEntryMap<K, V> implements Iterable<Map.Entry<K, V>> {

    public Node<K, V> head;
    public Node<K, V> tail;
    /**
     * Weak keys let an iterator drop out of this map once nothing else refers to it; the Boolean
     * values are never read.
     */
    public WeakHashMap<SupportRemove<K, V>, Boolean> iterators = new WeakHashMap<>();
    public int size = 0;

    /**
     * Walks from head and compares keys with the stored key's equals, so lookup cost grows with
     * size; returns null when no node matches.
     */
    protected Node<K, V> find(K key) {
        Node<K, V> element = head;
        while (element != null &&
                !element.key.equals(key)) {
            element = element.next;
        }
        return element;

    }

    /**
     * Existing keys are not overwritten: the old value is returned and the list is unchanged,
     * while a new key is appended and null is returned.
     */
    public V put(K key, V value) {
        Node<K, V> element = find(key);
        if (element != null) {
            return element.value;
        } else {
            addNode(key, value);
        }
        return null;
    }

    protected final Node<K, V> addNode(K key, V value) {
        Node<K, V> newNode = new Node<>(key, value);
        size++;
        // An empty list has no tail, so the new node becomes both head and tail.
        if (tail == null) {
            head = newNode;
            tail = newNode;
            return newNode;
        }
        tail.next = newNode;
        newNode.prev = tail;
        tail = newNode;
        return newNode;
    }

    /**
     * Returns the removed value, or null if the key is absent, in which case nothing changes.
     */
    public V remove(K key) {
        Node<K, V> element = find(key);
        if (element == null) {
            return null;
        }
        size--;
        // Iterators are told before the links change, so they can still follow prev and next from
        // the node being removed.
        if (!iterators.isEmpty()) {
            for (SupportRemove<K, V> iterator : iterators.keySet()) {
                iterator.supportRemove(element);
            }
        }
        // With no prev the node was the head, and with no next it was the tail, so those fields
        // move to the neighbour.
        if (element.prev != null) {
            element.prev.next = element.next;
        } else {
            head = element.next;
        }
        if (element.next != null) {
            element.next.prev = element.prev;
        } else {
            tail = element.prev;
        }
        // Clearing the links keeps the detached node from pointing back into the list.
        element.next = null;
        element.prev = null;
        return element.value;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        // The iterator covers head to tail as they are at this moment and is registered so later
        // removals can adjust it.
        AscendingIterator<K, V> iterator = new AscendingIterator<>(head, tail);
        iterators.put(iterator, Boolean.FALSE);
        return iterator;

    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof LinkedEntryMap)) {
            return false;
        }
        // Equality requires the same size and equal entries in the same order, comparing each Node
        // by key and value.
        LinkedEntryMap other = (LinkedEntryMap) object;
        if (size != other.size) {
            return false;
        }
        Iterator<Map.Entry<K, V>> firstIterator = iterator();
        Iterator otherIterator = other.iterator();
        while (firstIterator.hasNext() && otherIterator.hasNext()) {
            Map.Entry<K, V> first = firstIterator.next();
            Object second = otherIterator.next();
            if (first == null && second != null
                    || first != null && !first.equals(second)) {
                return false;
            }
        }
        // Both iterators must run out together.
        return !(firstIterator.hasNext() || otherIterator.hasNext());
    }

    @Override
    public int hashCode() {
        // Sums the entry hashes, so the result does not depend on order; keys hashing to 3 and 5
        // with values hashing to 5 and 3 give 6 + 6 = 12.
        int result = 0;
        for (Map.Entry<K, V> element : this) {
            result += element.hashCode();
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        Iterator<Map.Entry<K, V>> iterator = iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next().toString());
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        builder.append("]");
        return builder.toString();
    }

    /**
     * Lets the map warn an iterator that the given node is about to be unlinked.
     */
    interface SupportRemove<K, V> {
        void supportRemove(Node<K, V> node);
    }

    static final class AscendingIterator<K, V> extends BaseIterator<K, V> {

        AscendingIterator(Node<K, V> head, Node<K, V> tail) {
            super(head, tail);
        }

        /**
         * Ascending order follows next links from head towards tail.
         */
        @Override
        final Node<K, V> forward(Node<K, V> nextNode) {
            return nextNode.next;
        }

        @Override
        final Node<K, V> backward(Node<K, V> nextNode) {
            return nextNode.prev;
        }
    }

    /**
     * @see Iterator
     */
    public static final class DescendingIterator<K, V> extends BaseIterator<K, V> {

        /**
         * Walks backwards through prev links from the start node, stopping once it reaches the
         * given end node.
         */
        public DescendingIterator(Node<K, V> now, Node<K, V> tail) {
            super(now, tail);
        }

        @Override
        final Node<K, V> forward(Node<K, V> nextNode) {
            return nextNode.prev;
        }

        @Override
        final Node<K, V> backward(Node<K, V> nextNode) {
            return nextNode.next;
        }
    }

    /**
     * Yields Node entries from nextNode up to and including end. The direction comes only from
     * forward and backward.
     */
    abstract static class BaseIterator<K, V> implements Iterator, SupportRemove<K, V> {

        private Node<K, V> nextNode;
        private Node<K, V> end;

        BaseIterator(Node<K, V> nextNode, Node<K, V> end) {
            this.end = end;
            this.nextNode = nextNode;
        }

        @Override
        public boolean hasNext() {
            return nextNode != null;
        }

        @Override
        public Object next() {
            Node<K, V> currentNode = nextNode;
            // After returning end, or once end is null, there is nothing more to yield.
            nextNode = currentNode != end &&
                            end != null
                    ? forward(nextNode)
                    : null;
            return currentNode;
        }

        @Override
        public final void supportRemove(Node<K, V> node) {
            // When the only node left to visit is removed, the iteration ends.
            if (end == node && node == nextNode) {
                nextNode = null;
                end = null;
            }
            // A removed end moves one step back, so the last node yielded is the one before it.
            // Take A, B, C with nextNode B and end C: removing C makes end B, and B becomes the
            // final node yielded.
            if (end == node) {
                end = backward(end);
            }
            // A removed next node is skipped, unless it was already the end.
            if (nextNode == node) {
                nextNode = nextNode != end
                        && end != null ?
                        forward(nextNode) :
                        null;
            }
        }

        abstract Node<K, V> forward(Node<K, V> node);

        abstract Node<K, V> backward(Node<K, V> node);
    }

    /**
     * Walks forward from whatever the head is when next is first called, so nodes added later are
     * still reached.
     */
    public final class HeadIterator implements Iterator, SupportRemove<K, V> {
        private Node<K, V> current;
        private boolean beforeStart = true;


        @Override
        public final Object next() {
            // The first call yields the current head, which may be null for an empty map.
            if (beforeStart) {
                beforeStart = false;
                current = LinkedEntryMap.this.head;
            } else {
                current = current != null
                        ? current.next
                        : null;
            }
            return current;
        }

        @Override
        public final void supportRemove(Node<K, V> node) {
            // Stepping back to prev lets the following next call land on the removed node's
            // successor. If there is no prev, it restarts at the new head.
            if (node == current) {
                current = current.prev;
                beforeStart = current == null;
            }
        }

        @Override
        public final boolean hasNext() {
            // Before the first call this only asks whether the map is empty; after that a further
            // node exists only if current has a next link.
            return beforeStart ?
                    // If iteration just begins, the only thing we can answer is whether the map
                    // is empty or not
                    (LinkedEntryMap.this.head != null)
                    :
                    (current != null) && (current.next != null);
        }
    }

    /**
     * One list entry. The key and value are fixed, while the prev and next links are changed by
     * the map.
     */
    public static final class Node<K, V>
            implements Map.Entry<K, V>{

        final K key;
        final V value;
        Node<K, V> next;
        public Node<K, V> prev;

        Node(K key, V value) {
            this.key = key;
            this.value = value;
        }

        /**
         * Values cannot be replaced in place, so this always throws.
         */
        @Override
        public final V setValue(V object) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }


        @Override
        public final String toString() {
            return key + "=" + value;
        }

        /**
         * Two nodes are equal when their keys and values are equal; the list links are not
         * compared.
         */
        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (!(o instanceof Node)) {
                return false;
            }
            Node<K, V> e = (Node<K, V>) o;

            return key.equals(e.key) &&
                    value.equals(e.value);

        }

        /**
         * Combines the key and value hashes with XOR, so a key hashing to 6 and a value hashing to
         * 3 give 5.
         */
        @Override
        public final int hashCode() {
            return key.hashCode() ^ value.hashCode();
        }

        @Override
        public final K getKey() {
            return key;
        }

        @Override
        public final V getValue() {
            return value;
        }
    }
}
