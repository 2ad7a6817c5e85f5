package o;

import com.google.android.exoplayer2.audio.Ac3Util;
import com.google.android.exoplayer2.util.ParsableBitArray;

/**
 * Reads AC-3 sync frame headers for RtpAc3Reader, which keeps its position in a BitReader.
 */
final class Ac3SyncFrames {

    private Ac3SyncFrames() {
    }

    /**
     * Parses the sync frame header at the reader's current bit position. The reader itself is not
     * moved; its caller skips past the frame.
     */
    static Ac3Util.SyncFrameInfo parse(BitReader reader) {
        ParsableBitArray bits = new ParsableBitArray(reader.data, reader.limit);
        bits.setPosition(reader.byteOffset * 8 + reader.bitOffset);
        return Ac3Util.parseAc3SyncframeInfo(bits);
    }
}
