/*
 * Registry of items whose clone is a filtered copy: the copy gets a fresh list without the items
 * masked in mask, and its count, mask and bitmasks are reset.
 */
package app;

import java.util.ArrayList;
import java.util.List;

public final class ItemRegistry<C, T, A> implements Cloneable {
    private int count;
    private List<C> items;
    private long[] bitmasks;
    private long mask;

    public abstract static class Dispatcher<C, T, A> {
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return copy();
    }

    // Items whose bit is set in mask (only the first 64 have one) are left out of the copy.
    private ItemRegistry<C, T, A> copy() {
        synchronized (this) {
            try {
                // super.clone copies fields shallowly, so items is replaced with a new list rather
                // than shared with this registry.
                ItemRegistry result = (ItemRegistry) super.clone();
                result.mask = 0;
                result.bitmasks = null;
                result.count = 0;
                result.items = new ArrayList();
                int size = this.items.size();
                int i = 0;
                while (i < size) {
                    // Example: mask 0b101 skips items 0 and 2; indices of 64 and above are always
                    // copied, since 1L << i would wrap around.
                    if (i < 64 && (this.mask & (1L << i)) != 0) {
                        i++;
                    } else {
                        result.items.add(this.items.get(i));
                        i++;
                    }
                }
                return result;
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
                return null;
            }
        }
    }
}
