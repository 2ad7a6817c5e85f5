package o;

import java.util.ArrayList;

public final class PackedBitUtil {
    // Each entry takes five ints; the flag is bit 26 of the entry's second int.
    public static final void setFlag(int[] data, int index, boolean set) {
        // Index 2 maps to element 11, the second int of the third entry.
        int value = (index * 5) + 1;

        if (set) {
            data[value] |= 0x4000000;
        } else {
            // The mask is the complement of 0x4000000, so only the flag bit is cleared.
            data[value] &= 0xfbffffff;
        }
    }

    // Stores the payload in the low 26 bits of the entry's second int, keeping the upper six bits.
    static final void setPayload(int[] data, int index, int payload) {
        // Accepts 0 through 67,108,862, so every accepted payload fits in 26 bits.
        if (payload < 0 || payload >= 67108863) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        int value = (index * 5) + 1;
        // The 0xfc000000 mask keeps the top six bits, including the flag bit set by setFlag.
        data[value] = payload | data[value] & 0xfc000000;
    }

    /**
     * Kind 0 maps to group 0; kinds 1, 2 and 4 to group 1; kinds 3, 5 and 6 to group 2; anything
     * else, including negatives, to group 3.
     */
    static final int groupOf(int kind) {
        byte group;
        if (kind != 0) {
            if (kind != 1 && kind != 2 && kind != 4) {
                if (kind != 3 && kind != 5 && kind != 6) {
                    group = 3;
                } else {
                    group = 2;
                }
            } else {
                group = 1;
            }
        } else {
            group = 0;
        }
        return group;
    }

    // Binary search by location; negative locations count from the end. Returns -(insertion point + 1) if absent.
    static final int findIndex(ArrayList<SlotAnchor> anchors, int location, int size) {
        int low = 0;
        // Anchors must be sorted by resolved location for the search to be valid.
        int high = anchors.size() - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint non-negative even if low + high overflows.
            int mid = low + high >>> 1;
            int anchorLocation = ((SlotAnchor)anchors.get(mid)).location;
            int absoluteLocation = anchorLocation;
            // With size 10, an anchor at -3 resolves to 7.
            if (anchorLocation < 0) {
                absoluteLocation = anchorLocation + size;
            }

            int comparison = RuntimeChecks.compare(absoluteLocation, location);
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) return mid;
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

}
