/*
 * Encrypts or decrypts one 64-bit block, given as two int halves, with a keyed Feistel network and
 * writes the two result halves into a caller-supplied array.
 */
package o;

public final class BlockCipher {

    // Feistel rounds over one block held as two 32-bit halves; when decrypting, the subkeys are applied in reverse order.
    public static void crypt(
            int left,
            int right,
            boolean encrypt,
            int rounds,
            int[] subkeys,
            int[][] sBoxes,
            int[] output) {
        if (!encrypt) {
            // Reverses the caller's subkey array in place, and the matching call below restores
            // it, so both directions use one key schedule.
            reverse(subkeys);
        }

        for (int round = 0; round < rounds; ++round) {
            int mixed = left ^ subkeys[round];
            left = right ^ roundFunction(mixed, sBoxes);
            right = mixed;
        }

        // The last two subkeys whiten the output halves, so subkeys needs more entries than
        // rounds; when decrypting, these are the original first two.
        int outLeft = left ^ subkeys[subkeys.length - 2];
        int outRight = right ^ subkeys[subkeys.length - 1];
        if (!encrypt) {
            reverse(subkeys);
        }

        output[0] = outRight;
        output[1] = outLeft;
    }

    private static void reverse(int[] values) {
        for (int i = 0; i < values.length / 2; ++i) {
            int swap = values[i];
            values[i] = values[values.length - i - 1];
            values[values.length - i - 1] = swap;
        }

    }

    private static int roundFunction(int half, int[][] sBoxes) {
        // Splits the half into four bytes, the unsigned shift keeping the top byte in 0 to 255,
        // and combines their lookups as ((S0 + S1) ^ S2) + S3, so each sBoxes row needs 256
        // entries.
        return (sBoxes[0][half >>> 24] + sBoxes[1][half >>> 16 & 255] ^ sBoxes[2][half >>> 8 & 255]) + sBoxes[3][half & 255];
    }
}
