/*
 * Holds three public int words and two static helpers: an in-place reversal of an int array, and a
 * mixing function that splits an int into four bytes and combines lookups from the four tables in
 * SBoxes.
 */
package app;

public final class BlockCipherHelper {
    public int word0;
    public int word1;
    public int word2;

    public static void reverse(int[] values) {
        // The loop runs length/2 times, so an odd-length array keeps its middle element in place
        // and an empty array is left unchanged.
        for (int i = 0; i < values.length / 2; i++) {
            int tmp = values[i];
            values[i] = values[(values.length - i) - 1];
            values[(values.length - i) - 1] = tmp;
        }
    }

    // combines four S-box lookups, one per byte of the input
    public static int transform(int value) {
        SBoxes sBoxes = SBoxes.INSTANCE;
        // Java binds + tighter than ^, so this evaluates ((box0 + box1) ^ box2) + box3, with int
        // addition wrapping on overflow.
        return (sBoxes.boxes[0][(value >>> 24) & 255] + sBoxes.boxes[1][(value >>> 16) & 255] ^ sBoxes.boxes[2][(value >>> 8) & 255]) + sBoxes.boxes[3][value & 255];
    }
}
