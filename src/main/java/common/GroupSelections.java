/*
 * Immutable record of selections per track group. Each Entry pairs a TrackGroup with one int value
 * and one selected flag per track, plus an adaptive flag. The outer object holds the entries in an
 * ImmutableList. Equality and hashing go by content, and isTypeSelected scans the entries for a
 * group of a given type that has a selected track.
 */
package common;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.List;

import o.Storable;

@Deprecated
public final class GroupSelections implements Storable {
    /**
     * Holds no entries, so isTypeSelected on it returns false for every type.
     */
    public static final GroupSelections EMPTY = new GroupSelections(ImmutableList.of());
    static final String KEY_0 = Integer.toString(0, 36);
    public final ImmutableList<Entry> hints;

    static {
        new GroupSelectionsFactory();
    }

    public GroupSelections(List<Entry> list) {
        // copyOf takes a snapshot, so later changes to the caller's list do not affect hints; a
        // null element makes it throw.
        this.hints = ImmutableList.copyOf(list);
    }

    // True if an entry with a selected item belongs to a group of the given type
    public final boolean isTypeSelected(int type) {
        for (int index = 0; index < this.hints.size(); index++) {
            Entry entry = this.hints.get(index);
            boolean[] selected = entry.selected;
            int length = selected.length;
            int position = 0;
            // Only the entry's first selected flag decides: it returns true if that entry's group
            // matches the type, otherwise it moves to the next entry. An entry with no selected
            // flags is skipped. Example: selected {false, true} in a group of type 2, asked for
            // type 2, returns true at position 1.
            while (true) {
                if (position >= length) {
                    break;
                } else if (!selected[position]) {
                    position++;
                } else if (entry.group.type == type) {
                    return true;
                } else {
                    break;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && getClass() == other.getClass()) {
            return this.hints.equals(((GroupSelections) other).hints);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hints.hashCode();
    }

    public static final class Entry implements Storable {
        public static final Factory CREATOR;
        static final String KEY_0;
        static final String KEY_1;
        static final String KEY_3;
        static final String KEY_4;
        private static final int TAG_BITS = 62;
        /**
         * Equals group.length, the track count, which is the size values and selected must have.
         */
        public final int length;
        public final TrackGroup group;
        public final boolean adaptive;
        public final int[] values;
        public final boolean[] selected;

        static {
            initKeys();
            KEY_0 = Integer.toString(0, 36);
            KEY_1 = Integer.toString(1, 36);
            KEY_3 = Integer.toString(3, 36);
            KEY_4 = Integer.toString(4, 36);
            CREATOR = new EntryFactory();
        }

        public Entry(TrackGroup group, boolean adaptive, int[] values, boolean[] selected) {
            int count = group.length;
            this.length = count;
            // A group of 3 tracks with a values array of length 2, for example, throws here.
            if (count != values.length || count != selected.length) {
                throw new IllegalArgumentException();
            }
            this.group = group;
            // Adaptive is kept only for groups with more than one track; a single-track group
            // always stores false.
            this.adaptive = adaptive && count > 1;
            // Both arrays are cloned, so later writes to the caller's arrays do not change this
            // entry.
            this.values = (int[]) values.clone();
            this.selected = (boolean[]) selected.clone();
        }

        static void initKeys() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other == null || getClass() != other.getClass()) {
                return false;
            }
            Entry entry = (Entry) other;
            // length is not compared, since it follows from group.
            return this.adaptive == entry.adaptive && this.group.equals(entry.group) && Arrays.equals(this.values, entry.values) && Arrays.equals(this.selected, entry.selected);
        }

        @Override
        public final int hashCode() {
            // Combines the same four fields that equals compares, using multiplier 31, so equal
            // entries hash alike.
            return (((((this.group.hashCode() * 31) + (this.adaptive ? 1 : 0)) * 31) + Arrays.hashCode(this.values)) * 31) + Arrays.hashCode(this.selected);
        }
    }
}
