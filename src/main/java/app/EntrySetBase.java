/*
 * Base for a mutable set of map entries that filters contains and remove calls, passing only
 * Map.Entry arguments on to the subclass's containsEntry and removeEntry.
 */
package app;

import kotlin.collections.AbstractMutableSet;

import java.util.Map;

public abstract class EntrySetBase<E extends Map.Entry<? extends K, ? extends V>, K, V>
extends AbstractMutableSet<E> {
    @Override
    public final boolean contains(Object object) {
        // A non-entry argument, including null, gives false without reaching the subclass.
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry)object;
        Checks.requireNotNull(entry, "");
        if (!((entry instanceof Object ? entry : null) instanceof Map.Entry)) {
            return false;
        }
        return this.containsEntry(entry);
    }

    @Override
    public final boolean remove(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry)object;
        Checks.requireNotNull(entry, "");
        if (!((entry instanceof Object ? entry : null) instanceof Map.Entry)) {
            return false;
        }
        return this.removeEntry(entry);
    }

    /**
     * Subclasses answer membership here and only ever receive Map.Entry objects from contains.
     */
    public abstract boolean containsEntry(Map.Entry<? extends K, ? extends V> entry);

    public abstract boolean removeEntry(Map.Entry<? extends K, ? extends V> entry);
}
