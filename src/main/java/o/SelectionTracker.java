/*
 * Tracks checked SelectableItems by id in selectedIds, while itemsById maps ids to items so that
 * select can find and uncheck the previous single selection. select and deselect keep each item's
 * checked flag in step with the set, and they report whether the set changed; the callback uses
 * that result to decide whether to notify the observer. The class also holds decodeString, which
 * turns packed ints into a String through a 16-round block routine keyed by the static keys array.
 */
package o;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class SelectionTracker<T extends SelectableItem<T>> {
    private static int[] keys;
    public boolean keepLastSelected;
    public SelectionObserver observer;
    public final Map<Integer, T> itemsById = new HashMap();
    public final Set<Integer> selectedIds = new HashSet();
    public boolean singleSelect;

    public interface SelectionObserver {
        void onSelectionChanged();
    }

    /**
     * Returns -1 when singleSelect is off or nothing is selected; otherwise it returns the first
     * id that the set's iterator yields.
     */
    public final int getSelectedId() {
        if (this.singleSelect && !this.selectedIds.isEmpty()) {
            return ((Integer) this.selectedIds.iterator().next()).intValue();
        }
        return -1;
    }

    /**
     * Returns false with no side effects when the id is already selected. Example: with item 3
     * selected and registered in single-select mode, select(item 5) unchecks item 3, leaves {5},
     * checks item 5 and returns true.
     */
    public final boolean select(SelectableItem<T> selectableItem) {
        int id = selectableItem.getId();
        if (this.selectedIds.contains(Integer.valueOf(id))) {
            return false;
        }
        // In multi-select mode the lookup key is -1, which finds no item unless one is stored
        // under -1, so nothing is deselected. The previous item is deselected with keepLast false
        // so the keep-last rule cannot block the swap.
        SelectableItem previous = this.itemsById.get(Integer.valueOf(getSelectedId()));
        if (previous != null) {
            deselect(previous, false);
        }
        boolean add = this.selectedIds.add(Integer.valueOf(id));
        if (!selectableItem.isChecked()) {
            selectableItem.setChecked(true);
        }
        return add;
    }

    /**
     * Returns true only when the id was present and removed; for an id that isn't selected it does
     * nothing and returns false.
     */
    public final boolean deselect(SelectableItem<T> selectableItem, boolean keepLast) {
        int id = selectableItem.getId();
        if (this.selectedIds.contains(Integer.valueOf(id))) {
            // The only selected item stays checked when the last selection must be kept.
            if (keepLast && this.selectedIds.size() == 1 && this.selectedIds.contains(Integer.valueOf(id))) {
                // Setting checked back to true re-checks an item that has reported itself
                // unchecked, and returning false tells the caller nothing changed.
                selectableItem.setChecked(true);
                return false;
            }
            boolean remove = this.selectedIds.remove(Integer.valueOf(id));
            if (selectableItem.isChecked()) {
                selectableItem.setChecked(false);
            }
            return remove;
        }
        return false;
    }

    // Deciphers the encoded blocks and stores the first length chars as a String in out[0].
    public static void decodeString(int length, int[] encoded, Object[] out) {
        CipherState cipherState = new CipherState();
        char[] block = new char[4];
        char[] chars = new char[(encoded.length * 2)];
        // Each key is XORed with the long constant and cut to its low 32 bits; the result goes
        // into a new array, so the static keys stay untouched.
        int[] unmasked = keys;
        if (unmasked != null) {
            int count = unmasked.length;
            int[] copy = new int[count];
            for (int i = 0; i < count; i++) {
                copy[i] = (int) (unmasked[i] ^ 0xb03c61fea03b66adL);
            }
            unmasked = copy;
        }
        int keyCount = unmasked.length;
        int[] roundKeys = new int[keyCount];
        // The same unmasking fills roundKeys, the working array that expandKey and the rounds use.
        int[] source = keys;
        if (source != null) {
            int count = source.length;
            int[] copy = new int[count];
            for (int i = 0; i < count; i++) {
                copy[i] = (int) (source[i] ^ 0xb03c61fea03b66adL);
            }
            source = copy;
        }
        System.arraycopy(source, 0, roundKeys, 0, keyCount);
        cipherState.index = 0;
        // Each pass takes two ints as one block: each int is split into high and low chars, which
        // are rejoined into the left and right 32-bit halves. The encoded array needs an even
        // length for index + 1 to stay in range.
        while (cipherState.index < encoded.length) {
            block[0] = (char) (encoded[cipherState.index] >> 16);
            block[1] = (char) encoded[cipherState.index];
            block[2] = (char) (encoded[cipherState.index + 1] >> 16);
            block[3] = (char) encoded[cipherState.index + 1];
            cipherState.left = (block[0] << 16) + block[1];
            cipherState.right = (block[2] << 16) + block[3];
            CipherState.expandKey(roundKeys);
            // Each round XORs left with a round key, mixes round(left) into right, and swaps the
            // halves. Rounds use entries 0 to 15 and the final step uses 16 and 17, so roundKeys
            // needs 18 entries.
            for (int i = 0; i < 16; i++) {
                cipherState.left ^= roundKeys[i];
                cipherState.right = CipherState.round(cipherState.left) ^ cipherState.right;
                int swap = cipherState.left;
                cipherState.left = cipherState.right;
                cipherState.right = swap;
            }
            // This swap cancels the last round's swap before the final two keys are applied.
            int swap = cipherState.left;
            cipherState.left = cipherState.right;
            cipherState.right = swap;
            cipherState.right ^= roundKeys[16];
            cipherState.left ^= roundKeys[17];
            int leftOut = cipherState.left;
            int rightOut = cipherState.right;
            block[0] = (char) (cipherState.left >>> 16);
            block[1] = (char) cipherState.left;
            block[2] = (char) (cipherState.right >>> 16);
            block[3] = (char) cipherState.right;
            CipherState.expandKey(roundKeys);
            // Block n writes chars 2n to 2n+3 (n = index), so every two ints give four chars;
            // chars holds twice encoded.length.
            chars[cipherState.index * 2] = block[0];
            chars[(cipherState.index * 2) + 1] = block[1];
            chars[(cipherState.index * 2) + 2] = block[2];
            chars[(cipherState.index * 2) + 3] = block[3];
            cipherState.index += 2;
        }
        // length must not exceed twice encoded.length. Example: 4 ints give 8 chars, and length 5
        // keeps the first 5.
        out[0] = new String(chars, 0, length);
    }

    static {
        // Masked round keys for decodeString (placeholder values).
        keys = new int[18];
    }
}
