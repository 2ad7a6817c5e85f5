package o;

import android.util.SparseBooleanArray;

/**
 * A set of int flags, the media player's FlagSet under the name ObserverHost uses; Entry collects
 * the flags before the set is made.
 */
public final class RemoteAdapter {
    public final SparseBooleanArray flags;

    public RemoteAdapter(SparseBooleanArray flags, byte ignored) {
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteAdapter)) {
            return false;
        }
        SparseBooleanArray other = ((RemoteAdapter) o).flags;
        if (this.flags.size() != other.size()) {
            return false;
        }
        for (int i = 0; i < this.flags.size(); i++) {
            if (this.flags.keyAt(i) != other.keyAt(i) || this.flags.valueAt(i) != other.valueAt(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.flags.size();
        for (int i = 0; i < this.flags.size(); i++) {
            hash = hash * 31 + this.flags.keyAt(i);
        }
        return hash;
    }

    /**
     * Flags gathered for one set; built turns true once the set is made.
     */
    public static final class Entry {
        public final SparseBooleanArray flags = new SparseBooleanArray();
        public boolean built;
    }
}
