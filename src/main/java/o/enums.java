/*
 * Keeps lists of values grouped by key, with the keys held in a circular doubly linked list around
 * a sentinel. Requesting a key with cancel(K) moves it to the head and pops its newest value. Keys
 * first seen in onWillStartLoadingMap(K, V) are placed at the tail. findIgnoreUnknownProperties()
 * walks from the tail toward the head, pops the first value it finds and unlinks empty entries on
 * the way. The HashMap gives constant-time access to the node for a key.
 */
package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class enums<K extends PoolKey, V>
{

    // Sentinel of the circular list; getDrawableState is the previous entry, cancel the next one
    private final cancel<K, V> dispatchDisplayHint = new cancel<>();
    private final Map<K, cancel<K, V>> onWillStartLoadingMap = new HashMap<>();

    /**
     * Adding a value never moves an existing key's node. Only new keys are placed, at the tail.
     */
    public final void onWillStartLoadingMap(K key, V value)
    {
        cancel<K, V> entry = onWillStartLoadingMap.get(key);
        if (entry == null)
        {
            entry = new cancel<>(key);
            // Unlink and append before the sentinel, i.e. at the tail
            entry.getDrawableState.cancel = entry.cancel;
            entry.cancel.getDrawableState = entry.getDrawableState;
            entry.getDrawableState = dispatchDisplayHint.getDrawableState;
            entry.cancel = dispatchDisplayHint;
            entry.cancel.getDrawableState = entry;
            entry.getDrawableState.cancel = entry;
            onWillStartLoadingMap.put(key, entry);
        } else
        {
            // The passed key is not stored when an equal key exists. getDrawableState() is called
            // on it instead.
            key.getDrawableState();
        }
        if (entry.findIgnoreUnknownProperties == null)
            entry.findIgnoreUnknownProperties = new ArrayList<>();
        // Values are appended and later popped from the end, so each key's list is last in, first
        // out.
        entry.findIgnoreUnknownProperties.add(value);
    }

    /**
     * Returns the newest value for the key, or null if there is none. The node always moves to the
     * head, and a node with no values is created and kept when the key is new. For example, values
     * [a, b] return b and leave [a].
     */
    public final V cancel(K key)
    {
        cancel<K, V> entry = onWillStartLoadingMap.get(key);
        if (entry == null)
        {
            entry = new cancel<>(key);
            onWillStartLoadingMap.put(key, entry);
        } else
        {
            key.getDrawableState();
        }
        // Unlink and insert right after the sentinel, i.e. at the head
        entry.getDrawableState.cancel = entry.cancel;
        entry.cancel.getDrawableState = entry.getDrawableState;
        entry.getDrawableState = dispatchDisplayHint;
        entry.cancel = dispatchDisplayHint.cancel;
        entry.cancel.getDrawableState = entry;
        entry.getDrawableState.cancel = entry;
        List<V> list = entry.findIgnoreUnknownProperties;
        int j;
        if (list != null)
            j = list.size();
        else
            j = 0;
        V value;
        if (j > 0)
            value = entry.findIgnoreUnknownProperties.remove(j - 1);
        else
        {
            value = null;
        }
        return value;
    }

    public final V findIgnoreUnknownProperties()
    {
        // Starts at the sentinel's previous node, which is the tail. The loop stops on identity
        // with the sentinel, since nodes do not override equals.
        for (cancel<K, V> entry = dispatchDisplayHint.getDrawableState; !entry.equals(dispatchDisplayHint); entry = entry.getDrawableState)
        {
            List<V> list = entry.findIgnoreUnknownProperties;
            int i;
            if (list != null)
                i = list.size();
            else
                i = 0;
            V value;
            if (i > 0)
            {
                value = entry.findIgnoreUnknownProperties.remove(i - 1);
            } else
            {
                value = null;
            }
            // For example, with X(empty) Y([p]) Z(empty) from head to tail, Z is dropped first and
            // then p is returned from Y.
            if (value != null)
                return value;
            // Drop the empty entry and release its key
            entry.getDrawableState.cancel = entry.cancel;
            entry.cancel.getDrawableState = entry.getDrawableState;
            onWillStartLoadingMap.remove(entry.onWillStartLoadingMap);
            entry.onWillStartLoadingMap.getDrawableState();
        }

        // Every node has been dropped at this point, so only the sentinel remains.
        return null;
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("GroupedLinkedMap( ");
        cancel<K, V> entry = dispatchDisplayHint.cancel;
        boolean flag = false;
        do
        {
            if (entry.equals(dispatchDisplayHint))
                break;
            flag = true;
            stringbuilder.append('{');
            stringbuilder.append(entry.onWillStartLoadingMap);
            stringbuilder.append(':');
            List<V> list = entry.findIgnoreUnknownProperties;
            int i;
            if (list != null)
                i = list.size();
            else
                i = 0;
            stringbuilder.append(i);
            stringbuilder.append("}, ");
            entry = entry.cancel;
        } while (true);
        // Drops the trailing ", " so the output reads, for example, "GroupedLinkedMap( {k1:2},
        // {k2:0} )".
        if (flag)
            stringbuilder.delete(stringbuilder.length() - 2, stringbuilder.length());
        stringbuilder.append(" )");
        return stringbuilder.toString();
    }


    /**
     * List node. Its value list is created lazily, and the sentinel is the one node built with a
     * null key.
     */
    static final class cancel<K, V>
    {

        List<V> findIgnoreUnknownProperties;
        /**
         * Both links start at the node itself, so a new node is a one-node circle and unlinking it
         * changes nothing.
         */
        cancel<K, V> getDrawableState = this;
        cancel<K, V> cancel = this;
        final K onWillStartLoadingMap;

        cancel()
        {
            this(null);
        }

        cancel(K key)
        {
            onWillStartLoadingMap = key;
        }

    }

}
