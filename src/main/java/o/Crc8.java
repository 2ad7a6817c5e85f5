package o;

/**
 * The CRC-8 of each byte value (polynomial x^8 + x^2 + x + 1, most significant bit first), as
 * FieldMatcher folds a frame header into its checksum.
 */
final class Crc8 {
    static final int[] TABLE = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xff : (crc << 1) & 0xff;
            }
            TABLE[i] = crc;
        }
    }

    private Crc8() {
    }
}
