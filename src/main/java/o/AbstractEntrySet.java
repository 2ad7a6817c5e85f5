/*
 * Base for a map's entry set: contains and remove reject anything that is not a Map.Entry, then
 * hand the entry to containsEntry or removeEntry, which subclasses supply or override.
 */
package o;

import java.util.Map;
import kotlin.collections.AbstractMutableSet;

public abstract class AbstractEntrySet<E extends Map.Entry<? extends K, ? extends V>, K, V> extends AbstractMutableSet<E> {
    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        return containsEntry(entry);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        return removeEntry((Map.Entry<?, ?>) ((Map.Entry) obj));
    }

    /**
     * By default this falls back to the parent set's remove.
     */
    public boolean removeEntry(Map.Entry<?, ?> entry) {
        return super.remove(entry);
    }

    public abstract boolean containsEntry(Map.Entry<? extends K, ? extends V> entry);
}
