/*
 * Checks whether the bytes at a ByteReader's position form a FLAC frame header that fits the given
 * stream metadata. matches reads the 32-bit header word and checks its fields, then uses
 * computeValue to read the coded frame or sample number into MatchState and sizeOf to decode the
 * block size. After that it checks the sample rate and the header checksum. The reader is left
 * past whatever was read, including when the match fails.
 */
package o;

import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import common.ByteReader;

@Deprecated
public final class FieldMatcher {
    public static boolean matches(ByteReader reader, FlacStreamMetadata metadata, int frameStartMarker, MatchState matchState) {
        int firstCharOffset = reader.position;
        long value = reader.readUnsignedIntBigEndian();
        long upperBits = value >>> 16;
        if (upperBits != ((long) frameStartMarker)) {
            return false;
        }
        boolean blockingFlag = (1 & upperBits) == 1;
        // For a low half of 0xC908 this gives block-size key 12, sample-rate key 9, channel
        // assignment 0, bits-per-sample key 4 and a clear reserved bit.
        int blockSizeKey = (int) ((value >> 12) & 15);
        int sampleRateKey = (int) ((value >> 8) & 15);
        int channelAssignment = (int) ((value >> 4) & 15);
        int bitsPerSampleKey = (int) ((value >> 1) & 7);
        boolean reservedBit = (value & 1) == 1;
        // Passes only when three things hold. The channel assignment must fit the stream: 8 to 10
        // only with two channels, otherwise it must equal channels minus one. The bits-per-sample
        // key must be 0 or the stream's own key. The reserved bit must be clear.
        if (!(!((channelAssignment > 7 ? channelAssignment <= 10 && metadata.channels == 2 : channelAssignment == metadata.channels - 1)) || !(bitsPerSampleKey == 0 || bitsPerSampleKey == metadata.bitsPerSampleLookupKey) || reservedBit)) {
            if (computeValue(reader, metadata, blockingFlag, matchState)) {
                int blockSize = sizeOf(reader, blockSizeKey);
                if (blockSize != -1 && blockSize <= metadata.maxBlockSizeSamples) {
                    int sampleRate = metadata.sampleRate;
                    boolean crcMatches = false;
                    // Key 0 skips the check and keys 1 to 11 must match the stream's key. Key 12
                    // reads a kHz byte, 13 a 16-bit Hz value, and 14 a 16-bit value in tens of Hz,
                    // so 4410 gives 44100. Key 15 is rejected.
                    if (sampleRateKey != 0) {
                        if (sampleRateKey <= 11) {
                            if (sampleRateKey != metadata.sampleRateLookupKey) {
                                return false;
                            }
                        } else if (sampleRateKey == 12) {
                            if (((reader.data[reader.position++] & 255) * 1000) != sampleRate) {
                                return false;
                            }
                        } else if (sampleRateKey <= 14) {
                            int sampleRateValue = reader.readUnsignedShortBigEndian();
                            if (sampleRateKey == 14) {
                                sampleRateValue *= 10;
                            }
                            if (sampleRateValue != sampleRate) {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    }
                    int expectedCrc = reader.data[reader.position++] & 255;
                    int crc = 0;
                    // CRC-8 over the header bytes read so far, excluding the checksum byte itself
                    while (true) {
                        int position = reader.position;
                        if (firstCharOffset >= position - 1) {
                            break;
                        }
                        crc = Crc8.TABLE[(reader.data[firstCharOffset] & 255) ^ crc];
                        firstCharOffset++;
                    }
                    if (expectedCrc == crc) {
                        crcMatches = true;
                    }
                    return crcMatches;
                }
            }
        }
        return false;
    }

    /**
     * Maps a 4-bit block-size key to a sample count. Key 1 gives 192, and keys 2 to 5 give 576
     * doubled per step, so key 4 gives 2304. Keys 6 and 7 read an 8-bit or 16-bit value and add
     * one. Keys 8 to 15 give 256 doubled per step, so key 12 gives 4096. Key 0 or any other value
     * gives -1.
     */
    public static int sizeOf(ByteReader reader, int i) {
        switch (i) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                return 576 << (i - 2);
            case 6:
                return (reader.data[reader.position++] & 255) + 1;
            case 7:
                return reader.readUnsignedShortBigEndian() + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return 256 << (i - 8);
            default:
                return -1;
        }
    }

    /**
     * Reads the coded number and, when hasFrame is false, scales it by maxBlockSizeSamples: 3 with
     * 4096 gives 12288. The result is stored in matchState. If the read throws
     * NumberFormatException it returns false and leaves matchState unchanged.
     */
    public static boolean computeValue(ByteReader reader, FlacStreamMetadata metadata, boolean hasFrame, MatchState matchState) {
        try {
            long value = reader.readUtf8EncodedLong();
            if (!hasFrame) {
                value *= (long) metadata.maxBlockSizeSamples;
            }
            matchState.value = value;
            return true;
        } catch (NumberFormatException unused) {
            return false;
        }
    }

    public static final class MatchState {
        public long value;
    }
}
