package app;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.TimestampAdjuster;

import common.ByteReader;

/**
 * Reads the payloads of one stream's transport packets, as StreamDecoder does: set up with the
 * timestamp adjuster, the output and the track ids; fed each packet's payload with its flags (bit 0
 * marks a packet where a new unit starts); reset to wait for the next unit start.
 */
public interface PacketReader {
    void init(TimestampAdjuster source, ExtractorOutput output, TsPayloadReader.TrackIdGenerator config);

    void consume(ByteReader data, int flags);

    void reset();
}
